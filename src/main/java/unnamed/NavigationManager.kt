package unnamed

/**
 * Lets a view model move the app's navigation without holding a screen. The screens' host
 * listens to [NavigationManagerImpl.backRequests].
 */
interface NavigationManager
