package unnamed;

/** Another name the decompiler left for LazyListScope (see {@link ComposeHost}), cast to where items are added in runs. */
public class ComposeSlots extends ComposeHost {
}
