package tracks;

import androidx.datastore.preferences.protobuf.j_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracks of one source, its load error, if any, and whether it was released.
 */
public final class TrackSet {
    /**
     * Once set, the test expects reads and skips to give -3.
     */
    public boolean released;
    public final List tracks = new ArrayList();
    public j_2 error;
}
