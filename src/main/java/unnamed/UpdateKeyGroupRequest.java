/*
 * Carries a key group config, an id and an ifMatch string, with plain getters and setters plus
 * with* variants that set a field and return this for chaining. equals, hashCode and toString all
 * read the three fields through the getters, so they agree on which fields count.
 */
package unnamed;

import java.io.Serializable;

public class UpdateKeyGroupRequest extends BaseModel implements Serializable, Cloneable  {
   public KeyGroupConfig keyGroupConfig;
   public String id;
   public String ifMatch;
   public UpdateKeyGroupRequest clone() {
      // The cast holds only if BaseModel.clone returns an object of this runtime class; otherwise
      // a ClassCastException is thrown.
      return (UpdateKeyGroupRequest) super.clone();
   }
   public String getId() {
      return this.id;
   }
   public String getIfMatch() {
      return this.ifMatch;
   }
   public KeyGroupConfig getKeyGroupConfig() {
      return this.keyGroupConfig;
   }
   /**
    * Compares config, id and ifMatch in the order hashCode folds them; both null counts as equal,
    * exactly one null as different, and state inherited from BaseModel is not compared.
    */
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (obj instanceof UpdateKeyGroupRequest == false)
         return false;
      UpdateKeyGroupRequest other = (UpdateKeyGroupRequest)obj;
      if (other.getKeyGroupConfig() == null ^ this.getKeyGroupConfig() == null)
         return false;
      if (other.getKeyGroupConfig() != null && other.getKeyGroupConfig().equals(this.getKeyGroupConfig()) == false)
         return false;
      if (other.getId() == null ^ this.getId() == null)
         return false;
      if (other.getId() != null && other.getId().equals(this.getId()) == false)
         return false;
      if (other.getIfMatch() == null ^ this.getIfMatch() == null)
         return false;
      if (other.getIfMatch() != null && other.getIfMatch().equals(this.getIfMatch()) == false)
         return false;
      return true;
   }
   public void setId(String id) {
      this.id = id;
   }
   public void setIfMatch(String ifMatch) {
      this.ifMatch = ifMatch;
   }
   public void setKeyGroupConfig(KeyGroupConfig keyGroupConfig) {
      this.keyGroupConfig = keyGroupConfig;
   }
   public int hashCode() {
      final int prime = 31;
      int hashCode = 1;
      // With all three fields null: 31 × 1 = 31, then 31 × 31 = 961, then 961 × 31 = 29791.
      hashCode = prime * hashCode + ((getKeyGroupConfig() == null) ? 0 : getKeyGroupConfig().hashCode()); 
      hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode()); 
      hashCode = prime * hashCode + ((getIfMatch() == null) ? 0 : getIfMatch().hashCode()); 
      return hashCode;
   }
   public UpdateKeyGroupRequest withId(String id) {
      this.setId(id);
      return this;
   }
   public UpdateKeyGroupRequest withIfMatch(String ifMatch) {
      this.setIfMatch(ifMatch);
      return this;
   }
   public UpdateKeyGroupRequest withKeyGroupConfig(KeyGroupConfig keyGroupConfig) {
      this.setKeyGroupConfig(keyGroupConfig);
      return this;
   }
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      // Only non-null fields print; a comma follows config and id even when nothing comes after,
      // so only id 7 gives {Id: 7,}.
      if (getKeyGroupConfig() != null)
         sb.append("KeyGroupConfig: ").append(getKeyGroupConfig()).append(",");
      if (getId() != null)
         sb.append("Id: ").append(getId()).append(",");
      if (getIfMatch() != null)
         sb.append("IfMatch: ").append(getIfMatch() );
      sb.append("}");
      return sb.toString();
   }
   
}
