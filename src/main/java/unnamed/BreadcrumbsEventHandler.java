/*
 * Ignores the callback and only passes a fixed failure message to ay5.f().b.
 */
package unnamed;

public class BreadcrumbsEventHandler implements g90 {

    @Override
    public void a(@du6 f90 messageCallback) {
        ay5.f().b("Could not register handler for breadcrumbs events.");
    }
}
