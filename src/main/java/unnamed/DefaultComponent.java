package unnamed;

/**
 * Concrete {@link BaseComponent} with no additions.
 */
public class DefaultComponent extends BaseComponent
{
}
