/*
 * Looks up x38 entries by name, alias or key, one at a time or as lists.
 */
package unnamed;

import java.util.List;

@el8
public interface ComponentRegistry {

    x38 findByName(String nameOrAlias);

    x38 findByKey(String key);

    x38 findByAlias(String nameOrAlias);

    x38 findFirstByName(String name);

    List<x38> findAllByName(String name);

    List<x38> findAll();
}
