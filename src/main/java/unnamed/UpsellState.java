package unnamed;

/**
 * What the premium upsell card says (upgraded, unlock, a subscription problem, or a custom
 * message); the card's two buttons hand it back to the screen's callbacks.
 */
public abstract class UpsellState {
}
