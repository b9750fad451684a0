package messaging;

import java.nio.ByteBuffer;

import results.ReplyResult;

/**
 * A named channel of method calls on a messenger: calls are decoded and replies encoded by its codec.
 */
public final class CallChannel {
    public final Messenger messenger;
    public final String name;
    public final JsonCallCodec codec;

    /** The task queue is not used: handlers run on the caller's thread. */
    public CallChannel(Messenger messenger, String name, JsonCallCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(CallHandler handler) {
        if (handler == null) {
            this.messenger.setMessageHandler(this.name, null);
            return;
        }
        this.messenger.setMessageHandler(this.name, message -> {
            Reply reply = new Reply(this.codec);
            handler.onMethodCall(this.codec.decodeCall(message), reply);
            return reply.encoded;
        });
    }

    /** Keeps the encoded reply; notImplemented, or no reply at all, leaves it null. */
    private static final class Reply implements ReplyResult {
        private final JsonCallCodec codec;
        ByteBuffer encoded;

        Reply(JsonCallCodec codec) {
            this.codec = codec;
        }

        @Override
        public void success(Object result) {
            this.encoded = this.codec.encodeSuccess(result);
        }

        @Override
        public void error(Object details, String code, String message) {
            this.encoded = this.codec.encodeError(code, message, details);
        }

        @Override
        public void notImplemented() {
            this.encoded = null;
        }
    }
}
