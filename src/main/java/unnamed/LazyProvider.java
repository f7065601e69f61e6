/*
 * Serves as a lazy initializer whose kind byte, set once in the constructor, decides what invoke()
 * builds. Most kinds build serializers: sealed and object serializers for resume-screen and route
 * types, or serializers taken from factory methods on network model types. Other kinds create
 * observable states starting at false or null, an animatable wrapper, a callback list, a long
 * holder, a config object or an account switcher state. Cases that call new or a factory make a
 * fresh object on every call, while cases 1 and 2 return shared INSTANCE objects.
 */
package unnamed;

import android.os.RemoteCallbackList;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import com.mivera.network.model.ArchiveCipherResponseJson;
import com.mivera.network.model.AttachmentJsonResponse;
import com.mivera.network.model.AuthRequestRequestJson;
import com.mivera.network.model.AuthRequestTypeJson;
import com.mivera.network.model.AuthRequestsResponseJson;
import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData;
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData$GeneratorScreen;
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData$SearchScreen;
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData$SendScreen;
import com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData$VerificationCodeScreen;
import com.torvirio.mivera.ui.auth.feature.auth.AuthGraphRoute;
import com.torvirio.mivera.ui.platform.feature.settings.autofill.AutofillRoute;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function0;

public final class LazyProvider implements Function0 {
	/**
	 * Any value outside 0 to 28, negative bytes included, reaches the default branch.
	 */
	public final byte kind;
	
	public LazyProvider(byte kind) {
		this.kind = kind;
	}
	
	// Each kind creates one lazily initialized value.
	@Override
	public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The first argument is -Float.MAX_VALUE, the lowest finite float, and the other
                // two are 0.
                return new AnimatableWrapper(-3.4028235E38f, 0.0f, 0.0f);
            }
            case 1: {
                TypeKey key = TypeKeys.KEY;
                return ValueSerializer.INSTANCE;
            }
            case 2: {
                TypeKey key = TypeKeys.KEY;
                return ValueSerializer2.INSTANCE;
            }
            case 3: {
                // kClass is the sealed base type; classes and serializers are matched by index,
                // both ordered Generator, Search, Send, VerificationCode. Adding a subtype means
                // updating both arrays at the same position, since SealedClassSerializer rejects
                // arrays of different length.
                ClassRef kClass = Reflection.getOrCreateKotlinClass(AppResumeScreenData.class);
                ClassRefItem[] classes = {
                    Reflection.getOrCreateKotlinClass(AppResumeScreenData$GeneratorScreen.class),
                    Reflection.getOrCreateKotlinClass(AppResumeScreenData$SearchScreen.class),
                    Reflection.getOrCreateKotlinClass(AppResumeScreenData$SendScreen.class),
                    Reflection.getOrCreateKotlinClass(AppResumeScreenData$VerificationCodeScreen.class),
                };
                AppResumeScreenData$GeneratorScreen screen = AppResumeScreenData$GeneratorScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                // Each object serializer gets the subtype's serial name, its singleton instance
                // and an empty annotations array; only SearchScreen uses its own generated
                // serializer instead.
                ObjectSerializer generatorSerializer = new ObjectSerializer("com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData.GeneratorScreen", screen, annotations);
                AppResumeScreenData$SendScreen screen1 = AppResumeScreenData$SendScreen.INSTANCE;
                Annotation[] annotations1 = new Annotation[0];
                ObjectSerializer sendSerializer = new ObjectSerializer("com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData.SendScreen", screen1, annotations1);
                AppResumeScreenData$VerificationCodeScreen screen2 = AppResumeScreenData$VerificationCodeScreen.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                ObjectSerializer verificationSerializer = new ObjectSerializer("com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData.VerificationCodeScreen", screen2, annotations2);
                KSerializer[] serializers = {generatorSerializer, AppResumeScreenData$SearchScreen.$serializer.INSTANCE, sendSerializer, verificationSerializer};
                Annotation[] annotations3 = new Annotation[0];
                // The serial name of the base type is the first argument.
                return new SealedClassSerializer("com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData", kClass, classes, serializers, annotations3);
            }
            case 4: {
                // Cases 4 to 6 build the same object serializers as case 3 on their own, as a new
                // instance on each call.
                AppResumeScreenData$GeneratorScreen screen = AppResumeScreenData$GeneratorScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData.GeneratorScreen", screen, annotations);
            }
            case 5: {
                AppResumeScreenData$SendScreen screen = AppResumeScreenData$SendScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData.SendScreen", screen, annotations);
            }
            case 6: {
                AppResumeScreenData$VerificationCodeScreen screen = AppResumeScreenData$VerificationCodeScreen.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("com.torvirio.mivera.data.platform.manager.model.AppResumeScreenData.VerificationCodeScreen", screen, annotations);
            }
            case 7: {
                // Cases 7 to 9 and 13 to 17 hand off to serializer factories on the model types
                // and return whatever those build.
                return ArchiveCipherResponseJson.Invalid.createSerializer();
            }
            case 8: {
                return AttachmentJsonResponse.Invalid.createSerializer();
            }
            case 9: {
                return AttachmentJsonResponse.Success.createSerializer();
            }
            case 10: {
                // Cases 10, 19, 20, 21 and 23 each make a separate new state starting at false, so
                // two providers of different kinds never share a state.
                return Flows.mutableStateOf(Boolean.FALSE);
            }
            case 11: {
                return new WrappedAccountCryptographicStateSerializer();
            }
            case 12: {
                AuthGraphRoute route = AuthGraphRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("com.torvirio.mivera.ui.auth.feature.auth.AuthGraphRoute", route, annotations);
            }
            case 13: {
                return AuthRequestRequestJson.createSerializer();
            }
            case 14: {
                return AuthRequestTypeJson.createSerializer();
            }
            case 15: {
                return AuthRequestsResponseJson.createSerializer();
            }
            case 16: {
                return AuthRequestsResponseJson.AuthRequest.createSerializer();
            }
            case 17: {
                return AuthRequestsResponseJson.AuthRequest.createFieldSerializer();
            }
            case 18: {
                // A new, empty RemoteCallbackList is created on each call.
                return new RemoteCallbackList();
            }
            case 19: {
                return Flows.mutableStateOf(Boolean.FALSE);
            }
            case 20: {
                return Flows.mutableStateOf(Boolean.FALSE);
            }
            case 21: {
                return Flows.mutableStateOf(Boolean.FALSE);
            }
            case 22: {
                // This state starts at null rather than false.
                return Flows.mutableStateOf(null);
            }
            case 23: {
                return Flows.mutableStateOf(Boolean.FALSE);
            }
            case 24: {
                // The long comes from ContextLookup.resolve with a fixed key and is wrapped in a
                // new LongHolder.
                long c = ContextLookup.resolve(1308617531);
                return new LongHolder(c);
            }
            case 25: {
                AutofillRoute route = AutofillRoute.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer("com.torvirio.mivera.ui.platform.feature.settings.autofill.AutofillRoute", route, annotations);
            }
            case 26: {
                BackportedFixQuirkHolder quirk = BackportedFixQuirk.a;
                // Each call returns a new EmptyConfig.
                return new EmptyConfig();
            }
            case 27: {
                // Kind 27 yields null, so a caller of this kind must handle a null result.
                return null;
            }
            case 28: {
                // Kind 28 gives the initial account switcher state; every other kind, 29 and above
                // or negative, gives the default state.
                return MiveraAccountSwitcherKt.createInitialState();
            }
            default: {
                return MiveraAccountSwitcherKt.createDefaultState();
            }
        }
	}
}
