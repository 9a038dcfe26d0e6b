/*
 * Mutable holder for an encoded message: a label, a charset name, body and header byte arrays and
 * an integer timeout. They are exposed both as public fields and through plain getters and
 * setters.
 */
package unnamed;

public class EncodedMessage {
    public String label;
    public String charset;
    public byte[] body;
    public int timeout;
    public byte[] header;

    /**
     * Defaults are charset "UTF-8" and timeout 1000, with label, body and header null.
     */
    public EncodedMessage() {
        this.label = null;
        this.charset = "UTF-8";
        this.body = null;
        this.timeout = 1000;
        this.header = null;
    }

    public byte[] getHeader() {
        return this.header;
    }

    public String getLabel() {
        return this.label;
    }

    public String getCharset() {
        return this.charset;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public byte[] getBody() {
        return this.body;
    }

    public void setHeader(byte[] header) {
        this.header = header;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    /**
     * Header stays null here; use the five-argument constructor or setHeader to supply one. Arrays
     * are stored by reference, so later changes by the caller show through.
     */
    public EncodedMessage(String label, String charset, byte[] body, int timeout) {
        this.label = label;
        this.charset = charset;
        this.body = body;
        this.timeout = timeout;
        this.header = null;
    }

    public EncodedMessage(String label, String charset, byte[] body, int timeout, byte[] header) {
        this.label = label;
        this.charset = charset;
        this.body = body;
        this.timeout = timeout;
        this.header = header;
    }
}
