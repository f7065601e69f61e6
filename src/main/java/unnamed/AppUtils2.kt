/*
 * Groups stateless helpers of unrelated kinds: composable functions that drive a UiComposer
 * through restart groups, remembered values and layout nodes; a serializer lookup chain; array
 * copy helpers; navigation setup; and small string, bit and number utilities. The serializer path
 * starts at findSerializer or serializerFor, checks the caches, then falls back to built-in,
 * contextual and interface serializers. Type arguments are resolved recursively through
 * findSerializers, and buildSerializer combines the results. The composable functions must keep
 * their start and end group calls paired. Every other function depends only on its arguments,
 * apart from the registries and caches it reads.
 */
package unnamed

import com.mivera.ui.platform.theme.TransitionProviders
import com.torvirio.mivera.data.auth.repository.model.PolicyInformation
import com.torvirio.mivera.ui.platform.feature.settings.flightrecorder.recordedLogs.RecordedLogsRoute
import com.torvirio.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryRoute
import com.torvirio.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Each of these eight constants equals zero.
 */
const val FLAG_NONE: Int = 0
const val MASK_NONE: Int = 0
const val OFFSET_NONE: Int = 0
const val COUNT_NONE: Int = 0
const val STATE_NONE: Int = 0
const val MODE_NONE: Int = 0
const val INDEX_NONE: Int = 0
const val LEVEL_NONE: Int = 0

/**
 * Holds no fields, so every call depends only on its arguments and the composer, registry or cache
 * objects it is given.
 */
object AppUtils2 {
  fun ContentWrapper(content: ComposableBlock, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-709502251)
    // The body runs only when shouldExecute approves; otherwise skipToGroupEnd keeps the
    // composer's group structure intact.
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
      val inputs = arrayOfNulls<Any>(1)
      val holderLocal = LocalSavedStateHolder.local
      val holder = composerImpl.consume(holderLocal) as SavedStateHolder
      inputs[0] = holder
      val registry = CoreHelpers.currentSaveableRegistry(composerImpl)
      val saveLambda = SaveLambda(28.toByte())
      val restoreLambda = RestoreLambda(holder, registry, 18.toByte())
      val saver = SaverImpl(saveLambda, restoreLambda, 6.toByte())
      val invalid = composerImpl.changedInstance(holder) or composerImpl.changedInstance(registry)
      // The factory is rebuilt whenever the holder or the registry instance changes, or when
      // nothing has been remembered yet, so the saveable state is never built from stale objects.
      var factory = composerImpl.rememberedValue()
      if (invalid || factory === ComposerValues.EMPTY) {
        factory = HolderFactory(holder, registry, 0.toByte())
        composerImpl.updateRememberedValue(factory)
      }
      @Suppress("UNCHECKED_CAST")
      val state = SaveableFunctions.rememberSaveable(inputs, saver, factory as () -> Any?, composerImpl, 0) as SavedStateEntry
      // The remembered state is provided through the same local that supplied the holder, so
      // content sees the state entry in place of the outer holder.
      SharedFunctions.provideLocals(
        holderLocal.provides(state),
        ComposableLambdas.rememberComposableLambda(-412824043, ProvidedContent(content, state, 9.toByte()), composerImpl),
        composerImpl,
        56,
      )
    } else {
      composerImpl.skipToGroupEnd()
    }
    // A non-null scope is given a lambda holding the same content and changed bits, so this group
    // can be recomposed on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.updateScope = RestartLambda(content, changed, 2.toByte())
    }
  }

  fun ContentWithSavedState(modifier: UiModifier, content: ComposableBlock, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1854833411)
    // Sets 4 when the modifier changed and 2 otherwise. For example, changed = 16 with an
    // unchanged modifier gives dirty = 18, so (18 and 0x13) == 18 and the second argument is
    // false. changed = 0 gives dirty = 2, and the check yields true.
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
      // The default measure policy is stored once in the slot table and read back on later passes.
      var policy = composerImpl.rememberedValue()
      if (policy === ComposerValues.EMPTY) {
        policy = MeasurePolicies.DEFAULT
        composerImpl.updateRememberedValue(policy)
      }
      val measurePolicy = policy as MeasurePolicy
      val hashCode = composerImpl.compositeKeyHash.hashCode()
      val localValues = composerImpl.currentCompositionLocalMap()
      val materialized = ModifierFunctions.materialize(composerImpl, modifier)
      composerImpl.startReusableNode()
      // A new node is created only while inserting; on recomposition the existing node is reused.
      // Either way, the setters below run against the current node.
      if (composerImpl.inserting) {
        composerImpl.createNode(NodeFactories.CONSTRUCTOR)
      } else {
        composerImpl.useNode()
      }
      NodeFunctions.set(composerImpl, NodeUpdaters.SET_MEASURE_POLICY, measurePolicy)
      NodeFunctions.set(composerImpl, NodeUpdaters.SET_LOCALS, localValues)
      NodeFunctions.set(composerImpl, NodeUpdaters.SET_KEY_HASH, hashCode)
      // The modifier is set after the key hash has been updated, and content is invoked last,
      // after the node is fully configured.
      NodeFunctions.updateKeyHash(composerImpl)
      NodeFunctions.set(composerImpl, NodeUpdaters.SET_MODIFIER, materialized)
      ContentFunctions.invokeContent(6, content, composerImpl, true)
    } else {
      composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
      scope.updateScope = ModifierRestartLambda(modifier, content, changed, 17.toByte())
    }
  }

  /**
   * The first pass tries an exact name match. The second accepts a backtick-quoted column, so "id"
   * also finds a column named "`id`". Returns -1 when neither pass matches.
   */
  fun findColumnIndex(statement: SqlStatement, s: String): Int {
    val columnCount: Int = statement.getColumnCount()
    for (i in 0 until columnCount) {
      if (s == statement.getColumnName(i)) {
        return i
      }
    }
    // Retry with the column name wrapped in backticks.
    val quoted: String = StringFunctions.wrap('`', "`", s)
    val n: Int = statement.getColumnCount()
    for (i in 0 until n) {
      if (quoted == statement.getColumnName(i)) {
        return i
      }
    }
    return -1
  }

  suspend fun awaitCloseInProducer(scope: ChannelProducerScope, onClose: () -> Unit) {
    // Throws IllegalStateException unless the current coroutine's job is this producer scope.
    check(coroutineContext[JobKeys.JOB] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
      // Suspends until the close callback resumes the continuation. getResult returns the
      // suspension marker or an immediate result.
      suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        val cancellable = SuspendedContinuation(1, continuation.intercepted())
        cancellable.initCancellability()
        (scope as ChannelProducerCoroutine).invokeOnClose(CloseCallback(cancellable, 3.toByte()))
        cancellable.getResult()
      }
    } finally {
      // The finally block runs onClose whether the wait ends normally or through an exception such
      // as cancellation.
      onClose()
    }
  }

  /**
   * Returns true for an exact match. Otherwise the signature must start with '(' and its outer
   * parentheses must balance and close only at the final character; the trimmed inner text is then
   * compared.
   */
  fun matchesSignature(signature: String, expected: String?): Boolean {
    if (signature == expected) {
      return true
    }
    if (signature.length == 0) {
      return false
    }
    var inParens = 0
    var position = 0
    for (i in 0 until signature.length) {
      val ch: Char = signature[i]
      if (position == 0 && ch != '(') {
        return false
      }
      if (ch != '(') {
        if (ch == ')') {
          inParens -= 1
          // Reaching depth zero before the last character means there are several top-level
          // groups. "(a)(b)" closes at index 2 of 6, so it is rejected.
          if (inParens == 0 && position != signature.length - 1) {
            return false
          }
        }
      } else {
        inParens += 1
      }
      position += 1
    }
    // "( a )" against "a": the depth returns to 0 at the last index, substring(1, 4) is " a ", and
    // its trimmed form equals "a", giving true.
    return if (inParens != 0) false else CharSequenceFunctions.trim(signature.substring(1, signature.length - 1)).toString() == expected
  }

  fun formatCollectionBlock(items: Collection<Any?>): String {
    // A non-empty collection is joined with the given separators, indented, and followed by "},".
    // An empty collection yields " }" with no trailing comma.
    return if (!items.isEmpty()) {
      TextFunctions.indentBlock(CollectionFunctions.joinToString(items, ",\n", "\n", "\n", null, 56)) + "},"
    } else " }"
  }

  /**
   * Reads the SpatialSpecs currently provided through LocalSpatialSpecs and picks one of its
   * fields.
   */
  fun currentSpatialSpec(type: SpatialSpecType, composer: UiComposer): MotionSpec {
    val local = LocalSpatialSpecs.local
    return spatialSpecFor((composer as UiComposerImpl).consume(local) as SpatialSpecs, type)
  }

  fun spatialSpecFor(specs: SpatialSpecs, type: SpatialSpecType): MotionSpec {
    // The when has no else branch, so adding a SpatialSpecType value forces this mapping to be
    // extended.
    return when (type) {
      SpatialSpecType.DefaultSpatial -> specs.defaultSpatial
      SpatialSpecType.FastSpatial -> specs.fastSpatial
      SpatialSpecType.SlowSpatial -> specs.slowSpatial
      SpatialSpecType.DefaultEffects -> specs.defaultEffects
      SpatialSpecType.FastEffects -> specs.fastEffects
      SpatialSpecType.SlowEffects -> specs.slowEffects
    }
  }

  fun normalizeKey(s: String): String {
    // Locale.ROOT keeps lowercasing independent of the device locale. "Foo_Bar Baz" becomes
    // "foobarbaz".
    val lower: String = s.lowercase(Locale.ROOT)
    return lower.replace(" ", "", false).replace("_", "", false)
  }

  /**
   * Returns null both when the peeked value is not a ValueEntry and when the entry's own value is
   * null.
   */
  fun extractCurrentValue(source: ValueSource): Any? {
    val current = source.peek()
    val entry = if (current is ValueEntry) current else null
    return entry?.value
  }

  fun extractBits(value: Int, shift: Int): Int {
    // Keeps the five bits starting at shift. 108 shr 2 is 27, and 27 and 31 stays 27.
    return value shr shift and 31
  }

  /**
   * Requires index in 0 until array.size. The prefix is copied unchanged and the tail moves left
   * by one: [a, b, c, d] at index 1 gives [a, c, d].
   */
  fun removeElementAt(index: Int, array: Array<out Any?>): Array<Any?> {
    val result: Array<Any?> = arrayOfNulls(array.size - 1)
    ArrayFunctions.copyIntoDefaults(0, index, 6, array, result)
    ArrayFunctions.copyInto(index, index + 1, array.size, array, result)
    return result
  }

  /**
   * Same as removeElementAt but drops index and index + 1, so index + 1 must still be in range.
   */
  fun removeTwoElementsAt(index: Int, array: Array<out Any?>): Array<Any?> {
    val result: Array<Any?> = arrayOfNulls(array.size - 2)
    ArrayFunctions.copyIntoDefaults(0, index, 6, array, result)
    ArrayFunctions.copyInto(index, index + 2, array.size, array, result)
    return result
  }

  /**
   * Numeric limits take the highest non-null value. Each boolean is true if any policy
   * sets it. An empty list yields null limits and all flags false.
   */
  fun mergePolicies(list: List<PolicyInformation.MasterPassword>): PolicyInformation.MasterPassword {
    // Example: minLength values 12, null and 8 give 12.
    val minComplexity = list.mapNotNull { it.minComplexity }.maxOrNull()
    val minLength = list.mapNotNull { it.minLength }.maxOrNull()
    val requireUpper: Boolean = list.mapNotNull { it.requireUpper }.any { it }
    val requireLower: Boolean = list.mapNotNull { it.requireLower }.any { it }
    val requireNumbers: Boolean = list.mapNotNull { it.requireNumbers }.any { it }
    val requireSpecial: Boolean = list.mapNotNull { it.requireSpecial }.any { it }
    val enforceOnLogin: Boolean = list.mapNotNull { it.enforceOnLogin }.any { it }
    return PolicyInformation.MasterPassword(
      minComplexity,
      minLength,
      requireUpper,
      requireLower,
      requireNumbers,
      requireSpecial,
      enforceOnLogin,
    )
  }

  /**
   * Both sides are normalized, so "FOO_BAR" matches "foo bar". The first entry in declaration
   * order wins, and null means no match.
   */
  fun findByNormalizedName(s: String): CardBrand? {
    return CardBrand.entries.firstOrNull { cardBrand ->
      normalizeKey(cardBrand.name) == normalizeKey(s)
    }
  }

  fun navigateToPasswordHistory(navigator: NavigationEvent, selection: HistorySelection) {
    var stringVal: String? = null
    val passwordHistoryType: PasswordHistoryType
    // DefaultSelection is matched by equality with its INSTANCE and carries no id. Any type other
    // than the two handled throws.
    if (selection == DefaultSelection.INSTANCE) {
      passwordHistoryType = PasswordHistoryType.DEFAULT
    } else {
      if (selection !is ItemSelection) {
        throw NoWhenBranchMatchedException()
      }
      passwordHistoryType = PasswordHistoryType.ITEM
      stringVal = selection.itemId
    }
    NavigationEvent.navigate(navigator, PasswordHistoryRoute(passwordHistoryType, stringVal), null)
  }

  fun mapToResult(error: VerificationErrorBase): FailureResult {
    return when (error) {
      is VerificationCodeRejected -> {
        FailureResult(error.message, error.exception)
      }
      is ExpiredCodeError, is LockedCodeError, is NetworkCodeError, is GenericCodeError -> {
        FailureResult(error.messageText())
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
  }

  /**
   * Opens two slots at index: [a0, a1, a2] at index 1 becomes [a0, first, second, a1, a2]. index
   * may equal array.size to append.
   */
  fun insertPair(array: Array<out Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
    val result: Array<Any?> = arrayOfNulls(array.size + 2)
    ArrayFunctions.copyIntoDefaults(0, index, 6, array, result)
    ArrayFunctions.copyInto(index + 2, index, array.size, array, result)
    result[index] = first
    result[index + 1] = second
    return result
  }

  fun addRecordedLogsDestinations(builder: NavGraphRegistry, preAuth: Boolean, onNavigateBack: () -> Unit) {
    // Each call registers exactly one route, PreAuth or Standard. Both routes use the same enter
    // and exit transitions, and the early return stops the Standard route from also being added.
    if (preAuth) {
      val screen = RecordedLogsScreenLambda(onNavigateBack, 8.toByte())
      val content = ComposableBlock(724333913, true, screen)
      PlatformHelpers.addDestination(
        builder,
        ClassRefs.of(RecordedLogsRoute.PreAuth::class.java),
        TransitionProviders.Enter.slideUp,
        TransitionProviders.Exit.stay,
        TransitionProviders.Enter.stay,
        TransitionProviders.Exit.slideDown,
        content,
      )
      return
    }
    val screen = RecordedLogsScreenLambda(onNavigateBack, 9.toByte())
    val content = ComposableBlock(1269739632, true, screen)
    PlatformHelpers.addDestination(
      builder,
      ClassRefs.of(RecordedLogsRoute.Standard::class.java),
      TransitionProviders.Enter.slideUp,
      TransitionProviders.Exit.stay,
      TransitionProviders.Enter.stay,
      TransitionProviders.Exit.slideDown,
      content,
    )
  }

  fun serializerOrThrow(kClass: KClassRef): KSerializer<*> {
    // Throws SerializationException naming the class when neither the constructed nor the mapped
    // built-in serializer exists.
    return findBuiltInSerializer(kClass) ?: throw SerializationException(KotlinHelpers.serializerNotFoundMessage(kClass))
  }

  /**
   * list holds the argument serializers in type-argument order: one for collections and arrays,
   * key then value for maps, pairs and entries, and three for triples. A shorter list throws
   * IndexOutOfBoundsException. elementClass is invoked only for arrays.
   */
  fun buildSerializer(kClass: KClassRef, list: ArrayList<KSerializer<*>>, elementClass: () -> KClassRef): KSerializer<*>? {
    val serializer: KSerializer<*>? =
      if (kClass == ClassRefs.of(Collection::class.java) || kClass == ClassRefs.of(List::class.java) ||
        kClass == ClassRefs.of(List::class.java) || kClass == ClassRefs.of(ArrayList::class.java)
      ) {
        CollectionSerializer(list[0], 0.toByte())
      } else if (kClass == ClassRefs.of(HashSet::class.java)) {
        CollectionSerializer(list[0], 1.toByte())
      } else if (kClass == ClassRefs.of(Set::class.java) || kClass == ClassRefs.of(Set::class.java) ||
        kClass == ClassRefs.of(LinkedHashSet::class.java)
      ) {
        CollectionSerializer(list[0], 2.toByte())
      } else if (kClass == ClassRefs.of(HashMap::class.java)) {
        KeyValueMapSerializer(list[0], list[1], 0.toByte())
      } else if (kClass == ClassRefs.of(Map::class.java) || kClass == ClassRefs.of(Map::class.java) ||
        kClass == ClassRefs.of(LinkedHashMap::class.java)
      ) {
        KeyValueMapSerializer(list[0], list[1], 1.toByte())
      } else if (kClass == ClassRefs.of(Map.Entry::class.java)) {
        EntrySerializer(list[0], list[1], 0.toByte())
      } else if (kClass == ClassRefs.of(ValuePair::class.java)) {
        EntrySerializer(list[0], list[1], 1.toByte())
      } else if (kClass == ClassRefs.of(ValueTriple::class.java)) {
        TripleEntrySerializer(list[0], list[1], list[2])
      } else if (CoreHelpers.javaClassOf(kClass).isArray) {
        ObjectArraySerializer(elementClass(), list[0])
      } else {
        null
      }
    if (serializer == null) {
      // Classes not handled above fall back to constructing a serializer from the Java class with
      // the argument serializers.
      return PlatformHelpers.constructSerializer(CoreHelpers.javaClassOf(kClass), *list.toTypedArray())
    }
    return serializer
  }

  @Throws(IOException::class)
  fun readAllText(reader: BufferedReader): String {
    val writer = StringWriter()
    val chars = CharArray(8192)
    var read: Int = reader.read(chars)
    while (read >= 0) {
      writer.write(chars, 0, read)
      read = reader.read(chars)
    }
    return writer.toString()
  }

  fun serializerFor(module: SerializerRegistry, type: KTypeRef): KSerializer<*>? {
    // Missing argument serializers make this return null rather than throw.
    return findSerializer(module, type, false)
  }

  fun findSerializer(module: SerializerRegistry, type: KTypeRef, failOnMissing: Boolean): KSerializer<*>? {
    val kClass: KClassRef = KotlinHelpers.kClassOf(type)
    val nullable: Boolean = type.isNullable()
    val arguments: Iterable<*> = type.getArguments()
    val list = ArrayList<KTypeRef>(IterableFunctions.sizeOrDefault(arguments, 10))
    val iterator = arguments.iterator()
    while (iterator.hasNext()) {
      val argument = iterator.next()
      // A star projection carries no type, so no serializer can be found for it.
      if (argument !is KTypeRef) {
        TypeArgumentChecks.reject()
        return null
      }
      list.add(argument)
    }
    var serializer: KSerializer<*>?
    if (list.isEmpty()) {
      // An interface with a registered contextual serializer bypasses the caches, so the
      // contextual lookup below takes precedence over any cached entry.
      serializer = if (!CoreHelpers.javaClassOf(kClass).isInterface || module.getContextual(kClass, EmptyArguments.INSTANCE) == null) {
        if (nullable) {
          SerializerCaches.NULLABLE_SERIALIZERS.get(kClass)
        } else {
          SerializerCaches.SERIALIZERS.get(kClass)
        }
      } else {
        null
      }
    } else if (!module.skipCache) {
      val cached: Any? = if (!nullable) {
        SerializerCaches.PARAMETRIZED.getParametrized(kClass, list)
      } else {
        SerializerCaches.NULLABLE_PARAMETRIZED.getParametrized(kClass, list)
      }
      // A cached failure means no serializer.
      serializer = (if (cached is ResultFailure) null else cached) as KSerializer<*>?
    } else {
      serializer = null
    }
    // A cache hit is returned as is, because nullable and non-null types use separate caches.
    if (serializer != null) {
      return serializer
    }
    var resolved: KSerializer<*>?
    if (list.isEmpty()) {
      resolved = findBuiltInSerializer(kClass)
      if (resolved == null) {
        resolved = module.getContextual(kClass, EmptyArguments.INSTANCE)
        if (resolved == null) {
          resolved = if (CoreHelpers.javaClassOf(kClass).isInterface) InterfaceSerializer(kClass) else null
        }
      }
    } else {
      // Any unresolved argument ends the lookup with null, unless failOnMissing makes
      // findSerializers throw instead.
      val argumentSerializers = findSerializers(module, list, failOnMissing) ?: return null
      resolved = buildSerializer(kClass, argumentSerializers) { KotlinHelpers.kClassOf(list[0]) }
      if (resolved == null) {
        resolved = module.getContextual(kClass, argumentSerializers)
        if (resolved == null) {
          resolved = if (CoreHelpers.javaClassOf(kClass).isInterface) InterfaceSerializer(kClass) else null
        }
      }
    }
    if (resolved != null) {
      // The nullable wrapper is applied only to freshly resolved serializers.
      if (nullable) {
        return SharedFunctions.nullable(resolved)
      }
      return resolved
    }
    return null
  }

  fun findBuiltInSerializer(kClass: KClassRef): KSerializer<*>? {
    val serializer = PlatformHelpers.constructSerializer(CoreHelpers.javaClassOf(kClass))
    if (serializer == null) {
      // Used only when no serializer can be constructed from the Java class.
      return BuiltInSerializers.map.get(kClass) as KSerializer<*>?
    }
    return serializer
  }

  fun findSerializers(module: SerializerRegistry, list: List<KTypeRef>, failOnMissing: Boolean): ArrayList<KSerializer<*>>? {
    // With failOnMissing, each argument is resolved strictly and the first one missing throws
    // SerializationException. Otherwise the first one missing makes the whole result null.
    if (failOnMissing) {
      val result = ArrayList<KSerializer<*>>(IterableFunctions.sizeOrDefault(list, 10))
      for (type in list) {
        val serializer: KSerializer<*> = findSerializer(module, type, true)
          ?: throw SerializationException(KotlinHelpers.serializerNotFoundMessage(KotlinHelpers.kClassOf(type)))
        result.add(serializer)
      }
      return result
    }
    val result = ArrayList<KSerializer<*>>(IterableFunctions.sizeOrDefault(list, 10))
    for (type in list) {
      val serializer: KSerializer<*> = serializerFor(module, type) ?: return null
      result.add(serializer)
    }
    return result
  }

  fun subtractClamped(value: Int, amount: Int): Int {
    // Int.MAX_VALUE is returned unchanged whatever the amount. Other results floor at zero: (10,
    // 3) gives 7, and (5, 8) gives 0.
    if (value == Int.MAX_VALUE) {
      return value
    }
    val difference: Int = value - amount
    return if (difference < 0) 0 else difference
  }
}
