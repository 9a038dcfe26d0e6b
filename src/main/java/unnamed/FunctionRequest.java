package unnamed;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * Holds a function's name, an If-Match value, its configuration and its code.
 */
public class FunctionRequest extends BaseModel implements Serializable, Cloneable {

  /**
   * <p>
   * Name of the function.
   * </p>
   */
  public String name;
  /**
   * <p>
   * The If-Match value.
   * </p>
   */
  public String ifMatch;
  /**
   * <p>
   * Configuration of the function.
   * </p>
   */
  public FunctionConfiguration functionConfig;
  /**
   * <p>
   * Code for the function.
   * </p>
   */
  public ByteBuffer functionCode;

  /**
   * The cast relies on super.clone() returning an instance of this same class.
   */
  @Override
  public FunctionRequest clone() {
    return (FunctionRequest)super.clone();
  }

  /**
   * <p>
   * Name of the function.
   * </p>
   * 
   * @return Name of the function.
   */
  public String getName() {
    return this.name;
  }

  /**
   * <p>
   * Name of the function.
   * </p>
   * 
   * @param name
   *        Name of the function.
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * <p>
   * Name of the function.
   * </p>
   * 
   * @param name
   *        Name of the function.
   * @return Returns a reference to this object so that method calls can be chained together.
   */
  public FunctionRequest withName(String name) {
    // Each with* method calls its setter and returns this, so calls can be chained.
    setName(name);
    return this;
  }

  /**
   * <p>
   * The If-Match value.
   * </p>
   * 
   * @param ifMatch
   *        The If-Match value.
   */
  public void setIfMatch(String ifMatch) {
    this.ifMatch = ifMatch;
  }

  /**
   * <p>
   * The If-Match value.
   * </p>
   * 
   * @return The If-Match value.
   */
  public String getIfMatch() {
    return this.ifMatch;
  }

  /**
   * <p>
   * The If-Match value.
   * </p>
   * 
   * @param ifMatch
   *        The If-Match value.
   * @return Returns a reference to this object so that method calls can be chained together.
   */
  public FunctionRequest withIfMatch(String ifMatch) {
    setIfMatch(ifMatch);
    return this;
  }

  /**
   * <p>
   * A structure for a function's configuration.
   * </p>
   * 
   * @param functionConfig
   *        A structure for a function's configuration.
   */
  public void setFunctionConfig(FunctionConfiguration functionConfig) {
    this.functionConfig = functionConfig;
  }

  /**
   * <p>
   * A structure for a function's configuration.
   * </p>
   * 
   * @return A structure for a function's configuration.
   */
  public FunctionConfiguration getFunctionConfig() {
    return this.functionConfig;
  }

  /**
   * <p>
   * A structure for a function's configuration.
   * </p>
   * 
   * @param functionConfig
   *        A structure for a function's configuration.
   * @return Returns a reference to this object so that method calls can be chained together.
   */
  public FunctionRequest withFunctionConfig(FunctionConfiguration functionConfig) {
    setFunctionConfig(functionConfig);
    return this;
  }

  /**
   * <p>
   * Code for the function.
   * </p>
   * 
   * @param functionCode
   *        Code for the function.
   */
  public void setFunctionCode(ByteBuffer functionCode) {
    // The buffer is stored by reference, so later writes to it or moves of its position change
    // equals and hashCode for this request.
    this.functionCode = functionCode;
  }

  /**
   * <p>
   * Code for the function.
   * </p>
   * 
   * @return Code for the function.
   */
  public ByteBuffer getFunctionCode() {
    return this.functionCode;
  }

  /**
   * <p>
   * Code for the function.
   * </p>
   * 
   * @param functionCode
   *        Code for the function.
   * @return Returns a reference to this object so that method calls can be chained together.
   */
  public FunctionRequest withFunctionCode(ByteBuffer functionCode) {
    setFunctionCode(functionCode);
    return this;
  }

  /**
   * Returns a string representation of this object. Sensitive data is
   * redacted from this string using a placeholder value.
   *
   * @return A string representation of this object.
   *
   */
  @Override
  public String toString() {
    // Null fields are left out, and the code is never printed. With only a name "f" and a code
    // set, the result is "{Name: f,FunctionCode: ***Sensitive Data Redacted***}".
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    if (getName() != null)
      sb.append("Name: ").append(getName()).append(",");
    if (getIfMatch() != null)
      sb.append("IfMatch: ").append(getIfMatch()).append(",");
    if (getFunctionConfig() != null)
      sb.append("FunctionConfig: ").append(getFunctionConfig()).append(",");
    if (getFunctionCode() != null)
      sb.append("FunctionCode: ").append("***Sensitive Data Redacted***");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;

    if (obj instanceof FunctionRequest == false)
      return false;
    FunctionRequest other = (FunctionRequest)obj;
    // The XOR is true when exactly one side is null. Two nulls count as equal here and fall
    // through to the next field.
    if (other.getName() == null ^ this.getName() == null)
      return false;
    if (other.getName() != null && other.getName().equals(this.getName()) == false)
      return false;
    if (other.getIfMatch() == null ^ this.getIfMatch() == null)
      return false;
    if (other.getIfMatch() != null && other.getIfMatch().equals(this.getIfMatch()) == false)
      return false;
    if (other.getFunctionConfig() == null ^ this.getFunctionConfig() == null)
      return false;
    if (other.getFunctionConfig() != null && other.getFunctionConfig().equals(this.getFunctionConfig()) == false)
      return false;
    if (other.getFunctionCode() == null ^ this.getFunctionCode() == null)
      return false;
    // ByteBuffer.equals compares only the remaining bytes, so buffers with the same content but
    // different positions can differ.
    if (other.getFunctionCode() != null && other.getFunctionCode().equals(this.getFunctionCode()) == false)
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int hashCode = 1;

    // Null fields add 0. With all four fields null, the result is 31^4 = 923521.
    hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
    hashCode = prime * hashCode + ((getIfMatch() == null) ? 0 : getIfMatch().hashCode());
    hashCode = prime * hashCode + ((getFunctionConfig() == null) ? 0 : getFunctionConfig().hashCode());
    // ByteBuffer.hashCode depends on the remaining content, so reading the buffer changes the hash
    // of this request.
    hashCode = prime * hashCode + ((getFunctionCode() == null) ? 0 : getFunctionCode().hashCode());
    return hashCode;
  }
}
