/*
 * Creates view models in one of three modes chosen by the kind byte, with payload holding that
 * mode's input. Kind 0 reaches the singleton component through the application's entry point and
 * wraps it with the creation extras. Kind 1 builds a view-model component from a saved-state
 * handle, maps 81 string keys to its providers, and picks either the provider for the class's key
 * or a registered assisted factory. Any other kind scans an array of initializer entries for the
 * requested class and invokes the first match with the extras.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelFactory {
    /**
     * Chooses the branch in create: 0 expects an ApplicationHolder payload, 1 a ServerChecker, and
     * any other value an InitializerEntry array; a payload of the wrong type fails with
     * ClassCastException.
     */
    public final byte kind;
    public final Object payload;

    public HiltViewModelFactory(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                // One holder goes both into the component creator and into the view model, so both
                // work from these same extras.
                ExtrasHolder holder = new ExtrasHolder(extras);
                // The application is found from the payload's application context; the entry point
                // is then cast to SingletonComponentImpl to reach its singleton component.
                Object entryPoint = EntryPoints.get(GraphJoinsKt.findApplication(((ApplicationHolder) this.payload).getApplicationContext()), SingletonEntryPoint.class);
                return new ViewModelImpl(new ComponentCreator(((SingletonComponentImpl) (SingletonEntryPoint) entryPoint).singletonComponent, holder), holder);
            case 1:
                // A new handle for each create call; its release is attached as a closeable to the
                // view model returned below, so it runs when that view model is closed.
                CloseableHandle handle = new CloseableHandle();
                ServerChecker checker = (ServerChecker) this.payload;
                // The handle is written onto the shared payload before the component is built from
                // it, so each call replaces the checker's previous handle.
                checker.savedStateHandle = SavedStateHandles.createHandle(extras);
                ViewModelComponentImpl componentImpl = new ViewModelComponentImpl((SingletonComponentImpl) checker.component, (ComponentCreator) checker.creator, (SavedStateHandle) checker.savedStateHandle);
                // Cast back to the concrete component so its provider fields can be read for the
                // map below.
                ViewModelComponentImpl component = (ViewModelComponentImpl) (ViewModelEntryPoint) EntryPoints.get(componentImpl, ViewModelEntryPoint.class);
                // Throws NullPointerException if no entry point came back.
                component.getClass();
                MapBuilder mapBuilder = new MapBuilder((byte) 3);
                // 81 * 2 = 162 slots, matching the 81 put calls below, with size reset to zero
                // before filling.
                mapBuilder.entries = new Object[81 * 2];
                mapBuilder.size = 0;
                // The keys are the view models' class names as R8 shortened them; the lookup
                // below finds a class's key through ViewModelKeys.
                mapBuilder.put("a1", component.provider1);
                mapBuilder.put("c4", component.provider2);
                mapBuilder.put("u8", component.provider3);
                mapBuilder.put("pe", component.provider4);
                mapBuilder.put("tz", component.provider5);
                mapBuilder.put("w40", component.provider6);
                mapBuilder.put("c50", component.provider7);
                mapBuilder.put("ae0", component.provider8);
                mapBuilder.put("qf0", component.provider9);
                mapBuilder.put("jx0", component.provider10);
                mapBuilder.put("hd1", component.provider11);
                mapBuilder.put("vf1", component.provider12);
                mapBuilder.put("no1", component.provider13);
                mapBuilder.put("zx1", component.provider14);
                mapBuilder.put("k22", component.provider15);
                mapBuilder.put("e92", component.provider16);
                mapBuilder.put("ie2", component.provider17);
                mapBuilder.put("xe2", component.provider18);
                mapBuilder.put("qt2", component.provider19);
                mapBuilder.put("uv2", component.provider20);
                mapBuilder.put("iy2", component.provider21);
                mapBuilder.put("zz2", component.provider22);
                mapBuilder.put("a73", component.provider23);
                mapBuilder.put("tc3", component.provider24);
                mapBuilder.put("le3", component.provider25);
                mapBuilder.put("ls3", component.provider26);
                mapBuilder.put("e54", component.provider27);
                mapBuilder.put("q64", component.provider28);
                mapBuilder.put("nl4", component.provider29);
                mapBuilder.put("hs4", component.provider30);
                mapBuilder.put("my4", component.provider31);
                mapBuilder.put("b15", component.provider32);
                mapBuilder.put("y15", component.provider33);
                mapBuilder.put("c35", component.provider34);
                mapBuilder.put("r75", component.provider35);
                mapBuilder.put("d95", component.provider36);
                mapBuilder.put("x95", component.provider37);
                mapBuilder.put("fb5", component.provider38);
                mapBuilder.put("ob5", component.provider39);
                mapBuilder.put("dc5", component.provider40);
                mapBuilder.put("gg5", component.provider41);
                mapBuilder.put("oy5", component.provider42);
                mapBuilder.put("z06", component.provider43);
                mapBuilder.put("t66", component.provider44);
                mapBuilder.put("s96", component.provider45);
                mapBuilder.put("xe6", component.provider46);
                mapBuilder.put("gl6", component.provider47);
                mapBuilder.put("zm6", component.provider48);
                mapBuilder.put("pp6", component.provider49);
                mapBuilder.put("rt6", component.provider50);
                mapBuilder.put("gx6", component.provider51);
                mapBuilder.put("j07", component.provider52);
                mapBuilder.put("u27", component.provider53);
                mapBuilder.put("f67", component.provider54);
                mapBuilder.put("a97", component.provider55);
                mapBuilder.put("zj7", component.provider56);
                mapBuilder.put("nl7", component.provider57);
                mapBuilder.put("rr7", component.provider58);
                mapBuilder.put("ou7", component.provider59);
                mapBuilder.put("nx7", component.provider60);
                mapBuilder.put("ly7", component.provider61);
                mapBuilder.put("kz7", component.provider62);
                mapBuilder.put("oz7", component.provider63);
                mapBuilder.put("n08", component.provider64);
                mapBuilder.put("na8", component.provider65);
                mapBuilder.put("ux8", component.provider66);
                mapBuilder.put("mz8", component.provider67);
                mapBuilder.put("m39", component.provider68);
                mapBuilder.put("p49", component.provider69);
                mapBuilder.put("jo9", component.provider70);
                mapBuilder.put("i3a", component.provider71);
                mapBuilder.put("d8a", component.provider72);
                mapBuilder.put("vaa", component.provider73);
                mapBuilder.put("kfa", component.provider74);
                mapBuilder.put("gla", component.provider75);
                mapBuilder.put("qma", component.provider76);
                mapBuilder.put("poa", component.provider77);
                mapBuilder.put("kra", component.provider78);
                mapBuilder.put("zsa", component.provider79);
                mapBuilder.put("qwa", component.provider80);
                mapBuilder.put("hza", component.provider81);
                // A null result means the class has no provider in the map; the checks below
                // decide what that means.
                Provider value = (Provider) mapBuilder.build().get(ViewModelKeys.keyOf(modelClass));
                AssistedKey assistedKey = AssistedKeys.ASSISTED_KEY;
                // The creation callback, if any, comes from the extras' map under the assisted
                // key; null means the caller passed none.
                Function1 creationCallback = (Function1) extras.map.get(assistedKey);
                ((ViewModelEntryPoint) EntryPoints.get(componentImpl, ViewModelEntryPoint.class)).getClass();
                // A registered assisted factory takes priority over the provider map.
                Object assistedFactory = StaticMaps.ASSISTED_FACTORIES.get(modelClass);
                if (assistedFactory != null) {
                    if (value != null) {
                        // A class in both maps is an error in setup, so it is thrown as
                        // AssertionError rather than logged and skipped.
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    // An assisted factory cannot be used without the caller's callback, so the
                    // error is logged and null returned.
                    if (creationCallback == null) {
                        ErrorLogger.logError("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    // The callback receives the assisted factory and builds the view model itself.
                    ViewModel invoke = (ViewModel) creationCallback.invoke(assistedFactory);
                    invoke.addCloseable((Closeable) handle::release);
                    return invoke;
                }
                // No assisted factory exists, so a callback here is a mismatch: logged, with null
                // returned instead of ignoring the callback.
                if (creationCallback != null) {
                    ErrorLogger.logError("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                    return null;
                }
                // Neither path applies: the class has no provider and no assisted factory.
                if (value == null) {
                    ErrorLogger.logError("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    return null;
                }
                // The provider builds the view model, and this call's handle is attached to it as
                // on the assisted path.
                Object obj = value.get();
                ((ViewModel) obj).addCloseable((Closeable) handle::release);
                return (ViewModel) obj;
            default:
                // Entries are keyed by KClass, so the Java class is converted before matching.
                KClass key = Reflection.getOrCreateKotlinClass(modelClass);
                InitializerEntry[] payload = (InitializerEntry[]) this.payload;
                // The scan runs over a copy; the payload array itself is not changed.
                InitializerEntry[] initializersEntries = (InitializerEntry[]) Arrays.copyOf(payload, payload.length);
                int i = 0;
                int length = initializersEntries.length;
                InitializerEntry initializer = null;
                // Linear scan that stops at the first key equal to the class, so with duplicate
                // keys the earlier entry wins.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    InitializerEntry entry = initializersEntries[i];
                    i++;
                    if (entry.key.equals(key)) {
                        initializer = entry;
                        break;
                    }
                }
                ViewModel viewModel = null;
                // An entry whose initializer is null is treated like no entry at all.
                if (initializer != null) {
                    Function1 initializerFactory = initializer.initializer;
                    if (initializerFactory != null) {
                        viewModel = (ViewModel) initializerFactory.invoke(extras);
                    }
                }
                // Reports the missing initializer through ErrorLogger.logFailure with the Java
                // class name; if that returns, null is returned.
                if (viewModel == null) {
                    ErrorLogger.logFailure("No initializer set for given class ".concat(JvmClassMappingKt.getJavaClass(key).getName()));
                }
                return viewModel;
        }
    }
}
