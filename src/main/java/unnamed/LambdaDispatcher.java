/*
 * A single function object stands in for many one-argument lambdas. The byte id fixed at
 * construction picks the branch that invoke runs. Each branch casts its argument to the type that
 * branch expects, then forwards it to a helper or does a small inline check. Any id not listed
 * falls to the validator-builder branch, so each id must be paired with an argument of the
 * matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.mivera.authenticatorbridge.util.ConstantsKt;
import com.mivera.core.di.CoreModule;
import com.mivera.cxf.importer.dsl.CredentialExchangeImporterBuilder;
import com.mivera.cxf.importer.dsl.CredentialExchangeImporterBuilderKt;
import com.mivera.cxf.registry.dsl.CredentialExchangeRegistryBuilder;
import com.mivera.cxf.registry.dsl.CredentialExchangeRegistryBuilderKt;
import com.mivera.cxf.validator.dsl.CredentialExchangeRequestValidatorBuilder;
import com.mivera.cxf.validator.dsl.CredentialExchangeRequestValidatorBuilderKt;
import com.mivera.network.interceptor.CookieInterceptor;
import com.mivera.network.model.NetworkCookie;
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScopeInstance;
import com.mivera.ui.platform.components.dialog.ComposableSingletons$MiveraDatePickerDialogKt;
import com.mivera.ui.platform.components.dropdown.ComposableSingletons$MiveraDatePickerButtonKt;
import com.mivera.ui.platform.components.dropdown.ComposableSingletons$MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.field.ComposableSingletons$MiveraPasswordFieldKt;
import com.mivera.ui.platform.components.field.ComposableSingletons$MiveraTextFieldKt;
import com.mivera.ui.platform.components.toggle.ComposableSingletons$MiveraSwitchKt;
import com.torvirio.mivera.R;

import java.time.LocalDate;
import java.util.List;

public final class LambdaDispatcher implements OneArgFunction {
  /**
   * Never changes after construction, so every call on one instance takes the same branch.
   */
  public final byte id;

  public LambdaDispatcher(byte id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.id) {
      case 0:
        // Cases 0 through 14 only cast the argument and forward it to a UI component callback,
        // returning that callback's result.
        return CoachMarkScopeInstance.handleMarker((EventMarker) p1);
      case 1:
        return ComposableSingletons$MiveraDatePickerButtonKt.onDateSelected((LocalDate) p1);
      case 2:
        return ComposableSingletons$MiveraDatePickerDialogKt.onDateSelected((LocalDate) p1);
      case 3:
        return ComposableSingletons$MiveraMultiSelectButtonKt.onOptionSelected((String) p1);
      case 4:
        return ComposableSingletons$MiveraPasswordFieldKt.onPasswordChange((String) p1);
      case 5:
        return ComposableSingletons$MiveraPasswordFieldKt.onValueChange((String) p1);
      case 6:
        return ComposableSingletons$MiveraPasswordFieldKt.onPreviewPasswordChange((String) p1);
      case 7:
        return ComposableSingletons$MiveraPasswordFieldKt.onPreviewValueChange((String) p1);
      case 8:
        return ComposableSingletons$MiveraSwitchKt.onCheckedChange((Boolean) p1);
      case 9:
        return ComposableSingletons$MiveraSwitchKt.onToggle((Boolean) p1);
      case 10:
        return ComposableSingletons$MiveraSwitchKt.onPreviewCheckedChange((Boolean) p1);
      case 11:
        return ComposableSingletons$MiveraSwitchKt.onSwitchChange((Boolean) p1);
      case 12:
        return ComposableSingletons$MiveraSwitchKt.onPreviewToggle((Boolean) p1);
      case 13:
        return ComposableSingletons$MiveraTextFieldKt.onValueChange((String) p1);
      case 14:
        return ComposableSingletons$MiveraTextFieldKt.onPreviewValueChange((String) p1);
      case 15:
        {
          ((Long) p1).getClass();
          return UnitValue.INSTANCE;
        }
      case 16:
        {
          UiNode node = (UiNode) p1;
          // Case 16 reports through DebugChecks only for a DeactivatableNode whose isDeactivated
          // flag is set; any other node, or an active one, just yields Unit.
          DeactivatableNode nodeCoordinator = null;
          if (node instanceof DeactivatableNode) {
            nodeCoordinator = (DeactivatableNode) node;
          }
          if (nodeCoordinator != null && nodeCoordinator.isDeactivated) {
            DebugChecks.report("Apply is called on deactivated node " + node);
          }
          return UnitValue.INSTANCE;
        }
      case 17:
        // Case 17 returns true for any slot element that is not a ContentSlot.
        return !((SlotElement) p1 instanceof ContentSlot);
      case 18:
        {
          // Case 18 looks up the View stored under ViewLocals.viewKey and checks the view itself
          // first. It then checks each ancestor, returning the first non-null owner tag, or null
          // once the parent is null or not a View.
          ContextScope contextScope = (ContextScope) p1;
          TypeKey key = ViewLocals.viewKey;
          contextScope.getClass();
          View view = ((ViewRef) ContextLookup.valueOf(contextScope, key)).view;
          // Walk up the view tree until a view model store owner tag is found
          while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (tag != null) {
              return tag;
            }
            ViewParent parent = SqlExecutor.parentOf(view);
            if (parent instanceof View) {
              view = (View) parent;
            } else {
              view = null;
            }
          }
          return null;
        }
      case 19:
        {
          ContextScope contextScope2 = (ContextScope) p1;
          TypeKey key2 = ServiceKey.listKey;
          contextScope2.getClass();
          // Case 19 returns whatever CollectionUtils.firstOrNull yields for the list stored under
          // ServiceKey.listKey, cast to OwnerEntry.
          Iterable values = (Iterable) ContextLookup.valueOf(contextScope2, key2);
          return (OwnerEntry) CollectionUtils.firstOrNull(values);
        }
      case 20:
        {
          ConfigBuilder builder = (ConfigBuilder) p1;
          return ConstantsKt.configure(builder);
        }
      case 21:
        {
          OptionsBuilder options = (OptionsBuilder) p1;
          options.getClass();
          // Case 21 only switches the options to enabled; the preceding getClass call throws
          // NullPointerException for a null builder.
          options.enabled = true;
          return UnitValue.INSTANCE;
        }
      case 22:
        {
          NetworkCookie networkCookie = (NetworkCookie) p1;
          return CookieInterceptor.formatCookie(networkCookie);
        }
      case 23:
        {
          String str = (String) p1;
          // Case 23 returns true unless EqualityChecks.areEqual reports the string equal to "d".
          return !EqualityChecks.areEqual(str, "d");
        }
      case 24:
        {
          List list = (List) p1;
          return CoreModule.buildFromList(list);
        }
      case 25:
        {
          // Case 25 ignores its argument entirely, so any value, null included, is accepted.
          return UnitValue.INSTANCE;
        }
      case 26:
        {
          CoroutineContextElement coroutineContextElement = (CoroutineContextElement) p1;
          // Case 26 narrows a coroutine context element to BaseDispatcher and returns null for any
          // other element type.
          if (coroutineContextElement instanceof BaseDispatcher) {
            return (BaseDispatcher) coroutineContextElement;
          }
          return null;
        }
      case 27:
        {
          CredentialExchangeImporterBuilder credentialExchangeImporterBuilder =
              (CredentialExchangeImporterBuilder) p1;
          return CredentialExchangeImporterBuilderKt.configureImporter(credentialExchangeImporterBuilder);
        }
      case 28:
        {
          CredentialExchangeRegistryBuilder builder = (CredentialExchangeRegistryBuilder) p1;
          return CredentialExchangeRegistryBuilderKt.configureRegistry(builder);
        }
      default:
        {
          CredentialExchangeRequestValidatorBuilder credentialExchangeRequestValidatorBuilder =
              (CredentialExchangeRequestValidatorBuilder) p1;
          return CredentialExchangeRequestValidatorBuilderKt.configureValidator(credentialExchangeRequestValidatorBuilder);
        }
    }
  }
}
