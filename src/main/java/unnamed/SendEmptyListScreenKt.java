/*
 * Composes the empty state for the send list as one column centred horizontally. Inside it come an
 * optional callout card, an optional warning card, an illustration, a title, body text and an add
 * button. Two weighted spacers surround this block, and an inset spacer follows it. A restart
 * group skips the body when the inputs are unchanged, and it registers a HandlerLambda that holds
 * all arguments.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.card.MiveraInfoCalloutCardKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.theme.MiveraTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SendEmptyListScreenKt {

  public static final void SendEmptyListScreen(final boolean isGettingEmailFlag,
      final Function0 onAddSendClick,
      final CalloutBannerData callout,
      final UiModifier inputMode,
      UiComposer composer,
      final int $changed) {
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    // The fixed key identifies this restart group; each group key in this method must stay
    // distinct.
    composerImpl.startRestartGroup(-1086872938);

    // Mark which parameters changed since the last composition
    int dirty = $changed
        | (composerImpl.changedFlag(isGettingEmailFlag) ? 4 : 2)
        | (composerImpl.changedInstance(onAddSendClick) ? 32 : 16)
        | (composerImpl.changed(callout) ? 256 : 128);
    // The masked value is 1170 only when each of the three parameters was reported unchanged (2 +
    // 16 + 128), bit 1024 is set and bit 0 is clear. In that case the body is skipped; any other
    // combination recomposes it.
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
      BiasAlignmentHorizontal keyValue = BoundsKind.centerHorizontally;
      UiModifier scrollModifier = e10.K(inputMode, e10.G(composerImpl));

      // The final 48 is a flags argument passed on to columnMeasurePolicy.
      ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.vertical, keyValue, composerImpl, 48);
      int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
      LocalValuesMap localMap = composerImpl.currentLocalMap();
      UiModifier nodeModifier = e10.w(composerImpl, scrollModifier);
      UiNodeType.Companion.getClass();
      composerImpl.startReusableNode();
      // The node is created only on the first insertion and reused afterwards; in both cases the
      // setters below re-apply the policy, locals, key hash and modifier.
      if (composerImpl.inserting) {
        composerImpl.createNode(NodeConstructors.CREATE);
      } else {
        composerImpl.useNode();
      }
      NodeUpdaters.set(composerImpl, UiDefaults.setMeasurePolicy, measurePolicy);
      NodeUpdaters.set(composerImpl, UiDefaults.setLocals, localMap);
      Integer number = hashCode;
      NodeUpdaters.set(composerImpl, UiDefaults.setCompositeKeyHash, number);
      NodeUpdaters.applyKeyHash(composerImpl);
      NodeUpdaters.set(composerImpl, UiDefaults.setModifier, nodeModifier);
      ModifierCompanionType baseModifier = EmptyModifier.INSTANCE;

      // A null callout still opens and closes an empty group with its own key, so the group
      // structure stays the same whether or not the card is shown.
      if (callout == null) {
        composerImpl.startReplaceGroup(-1642188524);
        composerImpl.endGroup(false);
      } else {
        // Puts a 12 dp spacer before the card, then composes the card with full width and the
        // standard horizontal margin.
        SpacerHelpers.startGroupWithSpacer(composerImpl, -1642188523, baseModifier, 12.0F, composerImpl);
        MiveraInfoCalloutCardKt.MiveraInfoCalloutCard(
            callout.message,
            ModifierExtensionsKt
                .standardHorizontalMargin_WMci_g0(
                    DpHelper.FILL_WIDTH, 0.0F, 0.0F, composerImpl, 6, 3), null, composerImpl, 0, 4);
        composerImpl.endGroup(false);
      }

      // Works like the callout branch: the warning card appears only when the flag is true, and an
      // empty group stands in for it otherwise.
      if (isGettingEmailFlag) {
        SpacerHelpers.startGroupWithSpacer(composerImpl, -1641806603, baseModifier, 12.0F, composerImpl);
        String title = StringResources.getString(composerImpl, R.string.send_disabled_warning);
        MiveraInfoCalloutCardKt
            .MiveraInfoCalloutCard(
                title,
                ModifierExtensionsKt
                    .standardHorizontalMargin_WMci_g0(
                        baseModifier, 0.0F, 0.0F, composerImpl, 6, 3)
                    .then(DpHelper.FILL_WIDTH),
                null, composerImpl,
                0, 4);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceGroup(-1641498122);
        composerImpl.endGroup(false);
      }

      StackScope columnScope = StackScope.INSTANCE;
      // This weight 1 spacer and the one after the button share the leftover height equally, which
      // centres the content block vertically.
      Spacers.spacer(composerImpl, StackScopeModifiers.weight(columnScope, 1.0F));
      IconPainter painter = RememberVectorPainterKt
          .rememberVectorPainter(R.drawable.ill_send, composerImpl, 0);
      ImageKt.Image(
          painter, null,
          DpHelper.size(ModifierExtensionsKt
              .standardHorizontalMargin_WMci_g0(
                  baseModifier, 0.0F, 0.0F, composerImpl, 6, 3), 100.0F),
          null, null, 0.0F, composerImpl, 56, 120);
      // Fixed gaps of 24, 12 and 24 dp separate the illustration, the title, the body text and the
      // button.
      Spacers.spacer(composerImpl, DpHelper.height(baseModifier, 24.0F));
      String stringResource = StringResources.getString(composerImpl, R.string.send_sensitive_information_safely);
      MiveraTheme theme = MiveraTheme.INSTANCE;
      TypographyStyle textStyle = theme.getTypography(composerImpl, 6).getTitleMedium();
      long textColor = HashUtil.contentColor(theme, composerImpl, 6);
      FillElement fillWidth = DpHelper.FILL_WIDTH;
      // The same style and text-align arguments are used for the body text below, which differs
      // only in style, colour and test tag.
      Texts.styledText(stringResource,
          ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(fillWidth, 0.0F, 0.0F, composerImpl, 6, 3),
          textColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
          130040);
      Spacers.spacer(composerImpl, DpHelper.height(baseModifier, 12.0F));
      String somethingResource = StringResources.getString(composerImpl,
          R.string.share_files_and_data_securely_with_anyone_on_any_platform);
      TypographyStyle mediumTextStyle = theme.getTypography(composerImpl, 6).getBodyMedium();
      long somethingColor = HashUtil.contentColor(theme, composerImpl, 6);

      Texts.styledText(somethingResource,
          FocusUtils.withTestTag(ModifierExtensionsKt
              .standardHorizontalMargin_WMci_g0(
                  fillWidth, 0.0F, 0.0F, composerImpl, 6, 3),
              "EmptySendListText"),
          somethingColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, mediumTextStyle, composerImpl,
          0, 0, 130040);
      Spacers.spacer(composerImpl, DpHelper.height(baseModifier, 24.0F));
      // The same string resource is read twice: one copy becomes the semantics tag and the other
      // becomes the button label.
      String addSendResource = StringResources.getString(composerImpl, R.string.add_a_send);
      String itemResource = StringResources.getString(composerImpl, R.string.add_a_send);
      painter = RememberVectorPainterKt
          .rememberVectorPainter(R.drawable.ic_plus_small, composerImpl, 0);
      // The tag lambda is built again only when the string changes or the slot is still empty;
      // otherwise the remembered one is reused.
      boolean tagChanged = composerImpl.changed(addSendResource);
      Object rememberedTag = composerImpl.rememberedValue();
      if (tagChanged || rememberedTag == ComposerHolder.EMPTY) {
        Object testTagLambda = new SemanticsTagLambda(addSendResource, (byte) 29);
        composerImpl.updateRememberedValue(testTagLambda);
        rememberedTag = testTagLambda;
      }

      Function1 testTagFun = (Function1) rememberedTag;

      MiveraFilledButtonKt.MiveraFilledButton(
          itemResource, onAddSendClick,
          ModifierExtensionsKt
              .standardHorizontalMargin_WMci_g0(
                  SemanticsPropertiesKt.semantics(baseModifier, false, testTagFun), 0.0F, 0.0F, composerImpl, 0, 3),
          null, painter, false, false, null, null, null, composerImpl,
          dirty & 0x70 | 0x8000, 1000);
      Spacers.spacer(composerImpl, StackScopeModifiers.weight(columnScope, 1.0F));
      Spacers.spacer(composerImpl, InsetModifiers.withInsetsPadding(baseModifier));
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipToGroupEnd();
    }

    ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
    // When non-null, the scope stores a block holding every argument and the original $changed, so
    // the screen can be invoked again with the same inputs.
    if (scopeUpdater != null) {
      scopeUpdater.block = new HandlerLambda(isGettingEmailFlag, onAddSendClick,
          callout, inputMode, $changed, (byte) 5);
    }
  }
}
