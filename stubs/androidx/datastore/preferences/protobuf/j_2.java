// Stands in for a library's I/O exception.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class j_2 extends IOException {
    public j_2(String message) {
        super(message);
    }
}
