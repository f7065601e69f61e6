package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The folder list's content (the lazy column's lambda R8 merged, kind 0): one row per folder, keyed
 * by its id, showing its name; a click hands the folder's id to folderClick.
 */
public final class FolderClickLambda implements Function1 {
    public final OwnerOptionList folderList;
    public final Function1 folderClick;
    public final byte kind;

    public FolderClickLambda(OwnerOptionList folderList, Function1 folderClick, byte kind) {
        this.folderList = folderList;
        this.folderClick = folderClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function1 key = index -> ((FolderDisplayItem) folderList.get((Integer) index)).id;
        Function4 row = (itemScope, index, composer, changed) -> {
            FolderDisplayItem folder = (FolderDisplayItem) folderList.get((Integer) index);
            ComponentNodes.text((Composer) composer, folder.name);
            ComponentNodes.clickable((Composer) composer, folder.name, true, (kotlin.jvm.functions.Function0) () -> folderClick.invoke(folder.id));
            return UnitValue.INSTANCE;
        };
        ((ComposeHost) scope).items(folderList.size(), key, null, new ComposableContent(-1106208640, true, row));
        return UnitValue.INSTANCE;
    }
}
