/*
 * Adapts a javax.crypto Mac to the BlockCipher interface. The constructor resolves the algorithm,
 * optionally from a named provider; setKey then initializes the Mac, and transform computes a tag
 * in one call. update and updateRange feed data in steps before doFinal. setKey must come first,
 * because a Mac that has not been initialized throws IllegalStateException.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner
    implements BlockCipher
{
    public Mac mac;
    public String algorithm;
    public int macLength;

    public HmacSigner(String algorithm)
    {
        this.algorithm = algorithm;
        try
        {
            mac = Mac.getInstance(algorithm);
            // getBlockSize reports the MAC output length cached here, for example 32 bytes for
            // HmacSHA256.
            macLength = mac.getMacLength();
        }
        catch (NoSuchAlgorithmException e)
        {
            // Checked lookup failures are rethrown unchecked, so construction fails at once when
            // the algorithm is unavailable.
            throw new RuntimeException(e);
        }
    }
    public HmacSigner(String algorithm, String provider)
    {
        this.algorithm = algorithm;
        try
        {
            mac = Mac.getInstance(algorithm, provider);
            macLength = mac.getMacLength();
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }
        catch (NoSuchProviderException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getBlockSize()
    {
        return macLength;
    }

    @Override
    public void setKey(byte[] key)
    {
        try
        {
            // The key spec carries the same algorithm name as the Mac; an unsuitable key surfaces
            // as a RuntimeException.
            mac.init(new SecretKeySpec(key, algorithm));
        }
        catch (InvalidKeyException e)
        {
            throw new RuntimeException(e);
        }
    }

    @Override
    public byte[] transform(byte[] data)
    {
        // doFinal processes the data and resets the Mac, so the same key serves the next call
        // without another setKey.
        return mac.doFinal(data);
    }

    
    public byte[] doFinal()
    {
        return mac.doFinal();
    }

    
    public void update(byte[] data)
    {
        try
        {
            mac.update(data);
        }
        catch (IllegalStateException e)
        {
            throw new RuntimeException(e);
        }
    }

    
    public void updateRange(byte[] data, int offset, int len)
    {
        try
        {
            mac.update(data, offset, len);
        }
        catch (IllegalStateException e)
        {
            throw new RuntimeException(e);
        }
    }
}
