/*
 * Checks that a string was signed with the RSA key held here as a Base64 constant, using
 * SHA1withRSA. verifyPurchase rejects empty input, decodes the key through decodePublicKey, then
 * calls verifySignature. Bad key data, bad Base64 and failed verification are logged and come back
 * as false. A missing algorithm is rethrown as an unchecked exception.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public class IabSecurity {

    public static final String TAG = "IABUtil/Security";

    public static final String KEY_FACTORY_ALGORITHM = "RSA";

    public static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * The Base64 text of an X.509-encoded public key, which decodePublicKey parses with
     * X509EncodedKeySpec.
     */
    public static final String BASE64_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAO" +
            "CAQ8AMIIBCgKCAQEAggVKZzNbi4WqdGm03HNzg5wvwonMOC9dGgSSR7xBCg6Moh6wnzLUw+AUhf" +
            "vDpvvIT9CqAfi6BFcDX1V2ZLcoKvrFRmGSf4a88o9tDePfcNceQohlOWL1qhG/coIfIBnfLKaRGF" +
            "roDAgU7pi0kh1w/7jCKdHXG5Rs+GA2KZUOLa8zbB9tE9ZfClRVJnivbvdfnD7sLnQeQ98OSDS1o0" +
            "5LHV8aQ56hvqTeNKHuZTkRivu0sNh1K37i0DTVgFe73528e/4XVsLXZ/dyHCBhTitgJ2MwaNC3NZ" +
            "pxANezZOl1G3bc6xsVi2k3/kfV3WJGF9+8h65xbUzC7ATPUXPjMdue9QIDAQAB";

    public static PublicKey decodePublicKey(String publicKey) throws IOException {
        try {
            // Flag 0 is Base64.DEFAULT.
            byte[] decodedKey = Base64.decode(publicKey, 0);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            // A missing RSA implementation is a platform failure, not bad input, so it escapes
            // unchecked instead of as IOException.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            Log.w(TAG, msg);
            // A malformed key becomes an IOException, which verifyPurchase catches and turns into
            // false.
            throw new IOException(msg);
        }
    }

    /**
     * Verifies the Base64-encoded signature of the signed data with the given public key.
     */
    public static Boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
        byte[] signatureBytes;
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which counts as a
            // failed check.
            signatureBytes = Base64.decode(signature, 0);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "Base64 decoding failed.");
            return Boolean.FALSE;
        }

        try {
            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);

            sig.initVerify(publicKey);
            // getBytes with no argument encodes with the platform default charset.
            sig.update(signedData.getBytes());

            if (!sig.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed...");
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeyException e) {
            // The key and signature errors fall through to the FALSE return below.
            Log.e(TAG, "Invalid key specification.");
        } catch (SignatureException e) {
            Log.e(TAG, "Signature exception.");
        }

        return Boolean.FALSE;
    }

    public static boolean verifyPurchase(String signedData, String signature) {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE64_PUBLIC_KEY) ||
                TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }

        try {
            PublicKey key = decodePublicKey(BASE64_PUBLIC_KEY);
            Boolean signResult = verifySignature(key, signedData, signature);

            // verifySignature returns only Boolean.TRUE or Boolean.FALSE or throws, so unboxing
            // here meets no null.
            return signResult;
        } catch (IOException e) {
            Log.e(TAG, "Error generating PublicKey from encoded key: " + e.getMessage());
            return false;
        }
    }
}
