package unnamed

import javax.inject.Provider

// Stand-in for CameraX's camera-pipe integration graph (androidx.camera.camera2.pipe.integration,
// its Dagger use-case camera component; not on Maven Central), under the names the decompiler
// left in FactoryProvider's camera mode: only the types, fields and constructors that mode names.
// Nothing in the app builds that mode; the card scanner's camera is the CameraX stand-in.

/** The camera component's config: the camera's lock and its executor. */
class CameraConfig(@JvmField val lockHolder: Any?, @JvmField val executor: Any?)
/** The camera component as the camera mode receives it. */
class CameraComponentHolder(@JvmField val config: CameraConfig)
/** The use-case graph module: its config and the scope the graph runs in. */
class GraphModule(@JvmField val useCaseConfig: Any?, @JvmField val graphScope: Any?)
/** The use-case component's providers, which the camera mode reads through Provider. */
class ProgressState(
    @JvmField val graphModule: Any?, @JvmField val surfaceTrackerProvider: Any?, @JvmField val defaultTorchProvider: Any?,
    @JvmField val quirkTorchProvider: Any?, @JvmField val graphContextProvider: Any?, @JvmField val cameraStateProvider: Any?,
    @JvmField val torchControlProvider: Any?, @JvmField val captureProvider: Any?, @JvmField val sessionProvider: Any?,
    @JvmField val surfaceProvider: Any?, @JvmField val overrideProvider: Any?, @JvmField val configFactoryProvider: Any?,
)
/** The camera module's providers. */
class ModuleProvider(
    @JvmField val cameraScopeProvider: Provider<*>, @JvmField val quirksProvider: Provider<*>, @JvmField val lockStateProvider: Provider<*>,
    @JvmField val stateListenerProvider: Provider<*>, @JvmField val useCaseTrackerProvider: Provider<*>, @JvmField val exposureControlProvider: Provider<*>,
    @JvmField val zoomControlProvider: Provider<*>, @JvmField val callbacksProvider: Provider<*>, @JvmField val metadataSource: Provider<CameraMetadata>,
    @JvmField val requestDispatcherProvider: Provider<*>, @JvmField val deviceManagerProvider: Provider<*>,
) {
    fun createSessionProcessor(): Any? = null
}
class CameraScope
class LockHolder
class CameraExecutor
class CameraMetadata
class CameraDeviceManager
class CameraCallbacks
class ExposureControl
class ZoomControl
class StateListener
class CaptureRequestDispatcher
class SurfaceTracker
class SessionConfigFactory
interface TorchControl
interface SurfaceCheck
interface FlashHandler
/** The quirks the camera reports, looked up by class. */
class QuirkSet(private val quirks: Set<Class<*>>) {
    fun contains(quirk: Class<*>): Boolean = quirk in quirks
}
class CameraQuirks(private val quirkSet: QuirkSet) {
    fun getQuirks(): QuirkSet = quirkSet
}
/** A surface check that keeps the surface for the given case. */
class AnimationHolder(@JvmField val kind: Byte) : SurfaceCheck
/** The graph's shared defaults. */
object HandleTypeConstants {
    @JvmField val defaultSurfaceCheck: SurfaceCheck = object : SurfaceCheck {}
    @JvmField val defaultFlashHandler: FlashHandler = object : FlashHandler {}
}
/** The lock state, and the host it is held for. */
class LockStateHolder(@JvmField val host: Any?)
object LockStateChecker {
    @JvmStatic fun verify(host: Any?) { requireNotNull(host) }
}
class GraphModuleCallback(@JvmField val graphModule: GraphModule, @JvmField val kind: Byte)
class GraphContext(@JvmField val first: GraphModuleCallback, @JvmField val deviceManager: CameraDeviceManager, @JvmField val graphScope: Any?, @JvmField val second: GraphModuleCallback)
class GraphSurfaceManager(@JvmField val cameraScope: CameraScope, @JvmField val lockHolder: LockHolder, @JvmField val surfaceCheck: SurfaceCheck, @JvmField val surfaceTracker: SurfaceTracker)
class TorchQuirkController(@JvmField val lockState: LockStateHolder, @JvmField val defaultTorch: Provider<*>, @JvmField val cameraScope: CameraScope, @JvmField val stateListener: StateListener) {
    companion object {
        /** Whether the device closes the torch after an image capture. */
        @JvmField val HAS_TORCH_QUIRK = false
    }
}
class GraphSessionFactory(@JvmField val graphContext: GraphContext, @JvmField val sessionProcessor: Any?)
class CameraState
class TorchFlashHandler(@JvmField val quirks: CameraQuirks, @JvmField val metadata: CameraMetadata, @JvmField val dispatcher: CaptureRequestDispatcher) : FlashHandler
class CameraController(
    @JvmField val cameraState: CameraState, @JvmField val exposureControl: ExposureControl, @JvmField val stateListener: StateListener,
    @JvmField val zoomControl: ZoomControl, @JvmField val cameraScope: CameraScope, @JvmField val callbacks: CameraCallbacks,
    @JvmField val flashHandler: FlashHandler, @JvmField val lockState: LockStateHolder, @JvmField val torchControl: Provider<*>, @JvmField val graphContext: GraphContext,
)
class CaptureSequenceProcessor(@JvmField val capture: Provider<*>, @JvmField val torchControl: Provider<*>, @JvmField val graphContext: GraphContext, @JvmField val session: Provider<*>, @JvmField val cameraScope: CameraScope, @JvmField val executor: CameraExecutor)
class DeferredSurfaceHandler(@JvmField val surface: Provider<*>, @JvmField val cameraScope: CameraScope)
class GraphCoordinator(@JvmField val graphContext: GraphContext, @JvmField val cameraScope: CameraScope, @JvmField val configFactory: SessionConfigFactory, @JvmField val session: Provider<*>, @JvmField val surfaceTracker: Provider<*>, @JvmField val capture: Provider<*>)
