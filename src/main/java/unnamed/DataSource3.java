/*
 * Joins rs4<us4> and ss4 into one type with no members.
 */
package unnamed;

public interface DataSource3 extends rs4<us4>, ss4 {


}
