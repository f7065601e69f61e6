/*
 * Maps a SendView to what its row shows: status icons from its flags, counts and dates checked
 * against a Clock; overflow actions from its id, type, password and disabled state; and the share
 * URL built from a base URL. Each list is assembled as nullable candidates in a fixed order,
 * stripped of nulls and turned into an OwnerOptionList.
 */
package unnamed;

import com.mivera.send.SendView;
import com.mivera.ui.platform.components.icon.model.IconData;

import java.time.Clock;
import java.time.Instant;
import java.util.ArrayList;
import kotlin.collections.EmptyList;

public abstract class SendIconsKt {
    public static final OwnerOptionList toStatusIcons(SendView view, Clock clock) {
        clock.getClass();
        SendStatusIcon disabledIcon = SendStatusIcon.DISABLED;
        boolean disabled = view.getDisabled();
        SendStatusIcon noIcon = null;
        if (!disabled) {
            disabledIcon = null;
        }
        SendStatusIcon passwordIcon = SendStatusIcon.PASSWORD;
        if (!view.getHasPassword()) {
            passwordIcon = null;
        }
        // The max-access icon shows only when a maximum is set and the access count has reached
        // it, compared as unsigned ints. Example: max 5 with 5 accesses keeps the icon, 4 accesses
        // drops it.
        SendStatusIcon maxAccessIcon = SendStatusIcon.MAX_ACCESS_COUNT_REACHED;
        UnsignedInt maxAccessCount = view.getMaxAccessCount_0hXNFcg();
        if (maxAccessCount != null) {
            int max = maxAccessCount.value;
            if (Integer.compareUnsigned(view.getAccessCount_pVg5ArA(), max) < 0) {
                maxAccessIcon = null;
            }
        } else {
            maxAccessIcon = null;
        }
        SendStatusIcon expiredIcon = SendStatusIcon.EXPIRED;
        Instant expirationDate = view.getExpirationDate();
        // Expired only when the expiration is strictly before the clock's instant; no expiration
        // date means no icon.
        SendStatusIcon expiredOrNone =
                expirationDate == null || !expirationDate.isBefore(clock.instant()) ? null : expiredIcon;
        SendStatusIcon pendingDeleteIcon = SendStatusIcon.PENDING_DELETE;
        // This order is the display order: disabled, password, max access, expired, pending
        // delete. getDeletionDate is dereferenced, so it must not be null.
        ArrayList icons = Lists.filterNotNull(new SendStatusIcon[]{disabledIcon, passwordIcon, maxAccessIcon,
                expiredOrNone, view.getDeletionDate().isBefore(clock.instant()) ? pendingDeleteIcon : noIcon});
        ArrayList iconData = new ArrayList<>(CollectionSizes.sizeOrDefault(icons, 10));
        int size = icons.size();
        int i = 0;
        while (i < size) {
            Object o = icons.get(i);
            i++;
            SendStatusIcon icon = (SendStatusIcon) o;
            iconData.add(new IconData.Local(icon.getIconRes(), icon.getContentDescription(), icon.getTestTag()));
        }
        return OwnerOptionLists.toOptionList(iconData);
    }

    public static final OwnerOptionList toOverflowActions(SendView view, String baseUrl) {
        baseUrl.getClass();
        String id = view.getId();
        SendDetailState noDetailState = null;
        Iterable actions = null;
        // Without an id the result is an empty option list.
        if (id != null) {
            String url = toSendUrl(view, baseUrl);
            SendNavState navState = new SendNavState(url);
            SendNavState enabledNavState = view.getDisabled() ? null : navState;
            ShareUrlClick shareUrlClick = new ShareUrlClick(url);
            ShareUrlClick enabledShareUrlClick = view.getDisabled() ? null : shareUrlClick;
            SendIdState idState = new SendIdState(id, view.getType());
            SendTypeState typeState = new SendTypeState(id, view.getType());
            SendTypeState enabledTypeState = view.getDisabled() ? null : typeState;
            SendDetailState detailState = new SendDetailState(id);
            // A disabled send keeps only the id and edit states. An enabled one also gets the nav,
            // share and type states, plus the detail state when it has a password.
            actions = Lists.filterNotNull(new SendNavItem[]{enabledNavState, enabledShareUrlClick, idState,
                    enabledTypeState, view.getHasPassword() && !view.getDisabled() ? detailState : noDetailState,
                    new SendEditState(id)});
        }
        return OwnerOptionLists.toOptionList(actions == null ? EmptyList.INSTANCE : actions);
    }

    public static final String toSendUrl(SendView sendView, String baseUrl) {
        sendView.getClass();
        baseUrl.getClass();
        // No separator is inserted between baseUrl and the access id, so baseUrl must carry its
        // own. Example: "b/", "a1" and "k9" give "b/a1/k9".
        return TextConcat.concat(baseUrl, sendView.getAccessId(), "/", sendView.getKey());
    }
}
