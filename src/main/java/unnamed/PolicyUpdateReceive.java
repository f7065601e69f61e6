package unnamed;

/** Parent of RestrictItemTypesPolicyUpdateReceive, a policy update received; no members of its own. */
public abstract class PolicyUpdateReceive {
}
