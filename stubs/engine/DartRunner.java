// Stand-in for the Flutter engine's Dart executor: the messenger that carries channel messages to their handlers.
package engine;

import java.nio.ByteBuffer;
import java.util.HashMap;

import messaging.Messenger;

/**
 * Keeps the receiver set for each channel name and hands each message sent on that name to it.
 */
public final class DartRunner implements Messenger {
    private final HashMap<String, Receiver> receivers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, Receiver receiver) {
        if (receiver == null) {
            this.receivers.remove(channel);
        } else {
            this.receivers.put(channel, receiver);
        }
    }

    @Override
    public ByteBuffer send(String channel, ByteBuffer message) {
        Receiver receiver = this.receivers.get(channel);
        return receiver == null ? null : receiver.onMessage(message);
    }
}
