/**
 * Declares no members, so it holds no state or behaviour.
 */
public class ifcpp {

}
