// Stands in for the UI engine's binary messenger: channels register their handlers on it.
package m4;

public interface f_2 {
    void setMessageHandler(String channel, Object handler);
}
