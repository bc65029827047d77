/*
 * Holds string constants, each one decrypted once when its own interface is first initialised.
 * They are grouped into a top-level set and pair, single and triple sets.
 */
package app.common3;

import app.core.StringDecryptor;

public interface Labels {
    String FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String THIRD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String FOURTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * The nested interfaces reuse the names FIRST, SECOND and THIRD, so callers must qualify them,
     * as in Labels.Pair.FIRST versus Labels.FIRST.
     */
    interface Pair {
        String FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
    interface Single {
        String FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
    interface Triple {
        String FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String THIRD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
