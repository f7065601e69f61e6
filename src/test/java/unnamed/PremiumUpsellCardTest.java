/*
 * Composes the upsell card for a given state with the application as context, and records each
 * callback as its name followed by the state it received. For the unlock state, Learn more and
 * then Dismiss must reach act and then dismiss, in that order, with the same state. For the
 * subscription-attention state, the card offers View plan but no Dismiss click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The premium upsell card composed through the stand-in: its button and dismiss hand the card's
 * state to the screen's two callbacks, and a subscription that needs attention cannot be dismissed.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumUpsellCardTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Both lambdas append to the one calls list, so the order of entries follows the order of
     * clicks; each returns Unit.INSTANCE because Kotlin function types called from Java expect a
     * Unit result.
     */
    private final ActionCallbacks actions = new ActionCallbacks(
            state -> {
                calls.add("dismiss " + state);
                return Unit.INSTANCE;
            },
            state -> {
                calls.add("act " + state);
                return Unit.INSTANCE;
            });

    private ComposerImpl compose(UpsellState state) {
        // A fresh composer per call keeps the two states' cards apart, while both share the same
        // callbacks and calls list.
        ComposerImpl composer = ComposerImpl.create();
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
        composer.compose((c, changed) -> {
            PremiumUpsellCardKt.PremiumUpsellCard(state, actions, EmptyModifier.INSTANCE, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
        return composer;
    }

    @Test
    public void theCardsButtonsReachTheScreensCallbacks() {
        ComposerImpl unlock = compose(PremiumUnlockState.INSTANCE);
        assertTrue(unlock.performClick("Learn more"));
        assertTrue(unlock.performClick("Dismiss"));
        assertEquals(List.of("act " + PremiumUnlockState.INSTANCE, "dismiss " + PremiumUnlockState.INSTANCE), calls);

        ComposerImpl attention = compose(SubscriptionAttentionState.INSTANCE);
        // performClick reports false here, so the attention card has no Dismiss that a click can
        // reach.
        assertFalse(attention.performClick("Dismiss"));
        assertTrue(attention.performClick("View plan"));
    }
}
