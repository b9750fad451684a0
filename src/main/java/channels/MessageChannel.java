package channels;

import messaging.JsonValueCodec;
import messaging.Messenger;

/**
 * A named channel of single JSON values on a messenger.
 */
public final class MessageChannel {
    public final Messenger messenger;
    public final String name;
    public final JsonValueCodec codec;

    /** The task queue is not used, and kind only tells the merged callers apart. */
    public MessageChannel(Messenger messenger, String name, JsonValueCodec codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }
}
