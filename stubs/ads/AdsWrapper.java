// Stand-in for the ad service: its delegate keeps the listener registered with zzC.
package ads;

import subscribers.Subscriber;

public class AdsWrapper {
    public final Delegate delegate = new Delegate();

    public static class Delegate {
        public Subscriber listener;

        public void zzC(Subscriber listener) {
            this.listener = listener;
        }
    }
}
