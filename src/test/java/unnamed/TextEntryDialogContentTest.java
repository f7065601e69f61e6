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
 * The text-entry dialog's submit button, composed from the dialog's text state: it stays disabled
 * while the text is empty, and a click hands the text typed so far to the accept callback.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEntryDialogContentTest {
    @Test
    public void submitWaitsForTextAndHandsItToTheAcceptCallback() {
        ComposerImpl composer = ComposerImpl.create();
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication());
        MutableState<String> input = MutableStateFactory.mutableStateOf("");
        List<Object> accepted = new ArrayList<>();
        composer.compose(new TextEntryDialogContent(text -> {
            accepted.add(text);
            return Unit.INSTANCE;
        }, input, (byte) 0));

        assertFalse(composer.performClick("Submit"));

        input.setValue("Work");
        composer.recompose();
        assertTrue(composer.performClick("Submit"));
        assertEquals(List.of("Work"), accepted);
    }
}
