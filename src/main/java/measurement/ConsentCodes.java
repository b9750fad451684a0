/*
 * Maps a one-character consent code to a ConsentStatus: '+', '0' and '1' give POLICY, DENIED and
 * GRANTED, and any other character gives UNINITIALIZED rather than failing.
 */
package measurement;

/**
 * Decodes the one-character consent codes.
 */
public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static ConsentStatus fromCode(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.POLICY;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.GRANTED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}
