package messaging;

import java.nio.ByteBuffer;

/**
 * Carries binary messages between the host and the handlers set for each channel name.
 */
public interface Messenger {
    /** Sets (or, with null, clears) the receiver of the messages sent on a channel. */
    void setMessageHandler(String channel, Receiver receiver);

    /** Sends a message on a channel and returns the encoded reply, or null when there is none. */
    ByteBuffer send(String channel, ByteBuffer message);

    /** Takes one message and gives back the encoded reply, or null. */
    interface Receiver {
        ByteBuffer onMessage(ByteBuffer message);
    }
}
