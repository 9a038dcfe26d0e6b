/*
 * Mutable holder of zip settings: compression method and level, encryption method and key
 * strength, entry name and comment, root folder, recursion, password, overwrite flag, buffer size
 * and time zone, each exposed through a getter and setter. clone uses Object.clone, which copies
 * fields shallowly, so the password array and TimeZone object end up shared by the original and
 * the copy.
 */
package unnamed;

import java.util.TimeZone;

import net.lingala.zip4j.util.Zip4jUtil;

public class ZipParameters
	implements Cloneable
{
	public int compressionMethod = 8;
	public int compressionLevel;
	public boolean encrypted = false;
	public boolean fileNameIncluded = true;
	public int encryptionMethod = -1;
	public int aesKeyStrength = -1;
	public String fileNameInZip;
	public String rootFolder;
	public boolean recurse;
	public int lastModifiedFileTime;
	public String fileComment;
	public char[] password;
	public boolean overrideExisting = true;
	public int readBufferSize;
	/**
	 * Taken once when the instance is constructed, not each time it is read.
	 */
	public TimeZone timeZone = TimeZone.getDefault();

	public ZipParameters()
	{
		this.compressionLevel = -1;
	}

	public void setFileComment(String fileComment)
	{
		this.fileComment = fileComment;
	}

	public void setOverrideExisting(boolean overrideExisting) {
		this.overrideExisting = overrideExisting;
	}

	/**
	 * A null password is ignored, leaving any earlier one in place.
	 */
	public void setPassword(String password)
	{
		if (password == null) {
			return;
		}
		setPasswordChars(password.toCharArray());
	}
	
	/**
	 * Stores the caller's array itself, so later changes to that array show through getPassword.
	 */
	public void setPasswordChars(char[] password)
	{
		this.password = password;
	}

	public void setFileNameIncluded(boolean fileNameIncluded)
	{
		this.fileNameIncluded = fileNameIncluded;
	}

	/**
	 * Null or empty input is stored unchanged. Otherwise a separator is appended unless a slash or
	 * backslash already ends the string, then every backslash becomes a slash: out\logs\ already
	 * ends in a backslash, so nothing is appended and the result is out/logs/.
	 */
	public void setRootFolder(String rootFolder)
	{
		if (Zip4jUtil.isStringNotNullAndNotEmpty(rootFolder)) {
			if ((!rootFolder.endsWith("\\")) && (!rootFolder.endsWith("/")))
			{
				rootFolder = new StringBuffer(String.valueOf(rootFolder))
						.append(ZipConstants.FILE_SEPARATOR).toString();
			}
			// replaceAll takes a regex, so the four-backslash Java literal matches a single
			// backslash.
			rootFolder = rootFolder.replaceAll("\\\\", "/");
		}
		this.rootFolder = rootFolder;
	}

	public void setRecurse(boolean recurse) {
		this.recurse = recurse;
	}

	public void setReadBufferSize(int readBufferSize) {
		this.readBufferSize = readBufferSize;
	}

	public void setTimeZone(TimeZone timeZone) {
		this.timeZone = timeZone;
	}
	
	public int getCompressionLevel()
	{
		return this.compressionLevel;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}

	public int getLastModifiedFileTime()
	{
		return this.lastModifiedFileTime;
	}

	public int getCompressionMethod()
	{
		return this.compressionMethod;
	}

	public String getFileNameInZip()
	{
		return this.fileNameInZip;
	}

	public int getEncryptionMethod()
	{
		return this.encryptionMethod;
	}

	public String getFileComment()
	{
		return this.fileComment;
	}

	public char[] getPassword()
	{
		return this.password;
	}

	public String getRootFolder() {
		return this.rootFolder;
	}

	public int getReadBufferSize() {
		return this.readBufferSize;
	}

	public TimeZone getTimeZone() {
		return this.timeZone;
	}

	public boolean isEncrypted()
	{
		return this.encrypted;
	}

	public boolean isOverrideExisting() {
		return this.overrideExisting;
	}

	public boolean isFileNameIncluded()
	{
		return this.fileNameIncluded;
	}

	public boolean isRecurse()
	{
		return this.recurse;
	}

	public void setCompressionLevel(int compressionLevel)
	{
		this.compressionLevel = compressionLevel;
	}

	public void setLastModifiedFileTime(int lastModifiedFileTime)
	{
		this.lastModifiedFileTime = lastModifiedFileTime;
	}

	public void setCompressionMethod(int compressionMethod)
	{
		this.compressionMethod = compressionMethod;
	}

	public void setFileNameInZip(String fileNameInZip)
	{
		this.fileNameInZip = fileNameInZip;
	}

	public void setEncrypted(boolean encrypted)
	{
		this.encrypted = encrypted;
	}

	public void setEncryptionMethod(int encryptionMethod)
	{
		this.encryptionMethod = encryptionMethod;
	}

	public int getAesKeyStrength()
	{
		return this.aesKeyStrength;
	}

	public void setAesKeyStrength(int aesKeyStrength)
	{
		this.aesKeyStrength = aesKeyStrength;
	}
}
