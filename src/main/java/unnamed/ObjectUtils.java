/*
 * Collects small static helpers: null checks on arguments, closing of several resource kinds, hash
 * mixing, string building, and thin wrappers over composer, provider, theme and FFI calls. Most
 * string helpers seed a StringBuilder with the first string and append the rest in a fixed order,
 * which does not always follow the parameter order. Helpers that are given a StringBuilder append
 * to the caller's builder, which keeps the text. The block after the marker comment adds other
 * names, mostly forwarding to the helpers above. rethrow lets closeResource pass on any throwable
 * unchanged.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.camera.core.CameraControl;

import com.mivera.sdk.CiphersClient;
import com.mivera.sdk.Client;
import com.mivera.sdk.CryptoClient;
import com.mivera.sdk.FfiConverterString;
import com.mivera.sdk.UniffiRustCallStatus;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.platform.theme.MiveraTheme;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public abstract class ObjectUtils {
    public static void checkNotNullArgs(Integer num, ComposeContext composeContext, Event event) {
        // getClass throws NullPointerException for any null argument; nothing else is done with
        // the values.
        num.getClass();
        composeContext.getClass();
        event.getClass();
    }

    public static void closeResource(Object resource) {
        try {
            // Branch order matters: an ExecutorService that is also AutoCloseable is closed here
            // and never reaches the shutdown loop below.
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
                return;
            }
            if (resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) resource;
                // The shared common pool is left running.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until the executor terminates. The first
                        // interrupt escalates to shutdownNow and later ones are swallowed; the
                        // thread's interrupt flag is restored once the loop ends.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (resource instanceof TypedArray) {
                ((TypedArray) resource).recycle();
                return;
            }
            ThrowHelper.throwIllegalArgument();
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only satisfies Java's flow rules. A checked
            // exception from close passes on unwrapped.
            throw rethrow(throwable);
        }
    }

    public static void failWithCancel(String message, CompletableDeferred completable) {
        // Completes the deferred exceptionally with an OperationCanceledException carrying
        // message; if the deferred is already complete, this has no effect.
        completable.completeExceptionally(new CameraControl.OperationCanceledException(message));
    }

    public static boolean bundleHasKey(Bundle bundle, String propertyName, String key) {
        // propertyName is only null-checked; the lookup uses key.
        bundle.getClass();
        propertyName.getClass();
        return bundle.containsKey(key);
    }

    public static int combineHash(int i, int i2, int i3) {
        // Example: i=1, i2=10, i3=31 gives (10 + 1) * 31 = 341. The int product may overflow and
        // wrap, which hash math tolerates.
        return (i2 + Integer.hashCode(i)) * i3;
    }

    public static int combineListHash(List list, int i, int i2) {
        // An empty list hashes to 1 under the List contract, so it yields (i + 1) * i2.
        return (i + list.hashCode()) * i2;
    }

    public static long getPrimaryColor(MiveraTheme miveraTheme, ComposerImpl composerImpl, int i) {
        return miveraTheme.getColorScheme(composerImpl, i).getText().getPrimary_0d7_KjU();
    }

    public static MutableInteractionSource rememberHolder(ComposerImpl composerImpl) {
        // Creates and stores a new instance without reading the current remembered value, so it
        // only fits the branch where that slot was found empty.
        MutableInteractionSource interactionSource = new MutableInteractionSource();
        composerImpl.updateRememberedValue(interactionSource);
        return interactionSource;
    }

    public static Provider stateFlowOf(SingletonComponentImpl singletonComponentImpl, int i) {
        // Each of these three helpers wraps a new provider built from its arguments in
        // ScopedProvider.of.
        return ScopedProvider.of(new SwitchingProvider(singletonComponentImpl, i));
    }

    public static Provider stateFlowOfPair(FirstPair firstPair, SecondPair secondPair, int i) {
        return ScopedProvider.of(new PairProvider((byte) 1, i, firstPair, secondPair));
    }

    public static Provider stateFlowOfInt(StateHolder stateHolder, int i) {
        return ScopedProvider.of(new Initializer(stateHolder, i));
    }

    public static String joinWithChar(char c, String str, String str2) {
        // The char comes last, not between the strings: joinWithChar('/', "a", "b") returns "ab/".
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(c);
        return sb.toString();
    }

    public static String prefixWithCiphersClient(CiphersClient ciphersClient, String str) {
        // Prefixes str with the runtime class's simple name, so a subclass gives its own name; the
        // next two helpers do the same for their types.
        return ciphersClient.getClass().getSimpleName().concat(str);
    }

    public static String prefixWithClient(Client client, String str) {
        return client.getClass().getSimpleName().concat(str);
    }

    public static String prefixWithCryptoClient(CryptoClient cryptoClient, String str) {
        return cryptoClient.getClass().getSimpleName().concat(str);
    }

    public static String formatIntPair(String str, int i, int i2, String str2) {
        // str2 sits between the two ints: ("x=", 1, 2, ",") gives "x=1,2".
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String formatSnackbarData(String str, MiveraSnackbarData miveraSnackbarData, String str2) {
        StringBuilder sb = new StringBuilder(str);
        // The data object goes through append(Object), so its toString result, or "null", lands
        // between str and str2.
        sb.append(miveraSnackbarData);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatTwo(String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String formatThrowable(String str, String str2, Throwable th) {
        // The throwable is appended between the two strings even though it is the last parameter;
        // a null throwable prints as "null".
        StringBuilder sb = new StringBuilder(str);
        sb.append(th);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        // Appends to the caller's builder, which keeps the text, and returns its whole content,
        // including anything it already held.
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuilder newMixedBuilder(String str, int i, String str2, int i2, String str3) {
        // Returns the builder, not a String, so the caller can keep appending.
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder newFourStringBuilder(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    public static void applyTwoSections(int i, ComposerImpl composerImpl, SectionLambda sectionLambda, ComposerImpl composerImpl2) {
        // Applies the section on the first composer with the lambda and i, then ends a section on
        // the second composer.
        ResultKt.applySection(composerImpl, sectionLambda, i);
        ResultKt.endSection(composerImpl2);
    }

    public static void appendLongAndString(long j, StringBuilder sb, String str) {
        // The cast makes append(Object) take the formatted value, which appends its string form.
        sb.append((Object) LongFormatter.format(j));
        sb.append(str);
    }

    public static void resetTimer(ServerChecker serverChecker, long j) {
        // The timer is reset before j is stored as the last check time.
        serverChecker.getTimer().reset();
        serverChecker.setLastCheck(j);
    }

    public static void applyIconAndText(Modifier emptyModifier, float f, ComposerImpl composerImpl, Modifier emptyModifier2, ComposerImpl composerImpl2) {
        // First emits the size modifier for f on the first composer, then the insets-padded
        // modifier on the second.
        ComposeRuntimeHelper.emit(composerImpl, DpHelper.toSizeModifier(emptyModifier, f));
        // TextHelper.withStartPadding is the navigation-bar insets padding R8 left in that hub,
        // which the Compose stand-in serves.
        ComposeRuntimeHelper.emit(composerImpl2, InsetModifiers.withInsetsPadding(emptyModifier2));
    }

    public static void invokeWithError(Exception ffiException, FfiConverterString ffiConverterString, UniffiRustCallStatus.Companion companion, byte b, Function1 function1) {
        // The exception's toString text is lowered by the string converter and wrapped with b by
        // companion.create; the result is handed to the callback.
        function1.invoke(companion.create(b, ffiConverterString.lower(ffiException.toString())));
    }

    // The names callers give the members above.

    public static long textColor(MiveraTheme miveraTheme, ComposerImpl composerImpl, int i) {
        return getPrimaryColor(miveraTheme, composerImpl, i);
    }

    public static String concatInts(String str, int i, int i2, String str2) {
        return formatIntPair(str, i, i2, str2);
    }

    public static String formatToString(String str, Object value, String str2) {
        // Works like formatSnackbarData but accepts any value; a null value prints as "null".
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    public static String appendAndBuild(StringBuilder sb, int i, String str) {
        return appendIntAndString(sb, i, str);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    // Throws the given throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        throw (T) thrown;
    }
}
