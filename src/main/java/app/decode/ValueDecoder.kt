/*
 * Turns saved, flattened values back into typed holders and adapts a few platform objects, all
 * behind one function object whose integer type picks the branch. Restoring is recursive.
 * List-shaped saves are read by position, and nested entries go to the restore functions of other
 * savers in ValueSavers, PlatformSavers or ColorRestorer. A saved value and its saver must
 * therefore agree on both index layout and element types. Where an optional position is checked,
 * false or null restores as null; required positions are unwrapped with !! and fail on null.
 * Branches 21 to 28 and the default do not restore anything: they wrap, run or query the object
 * they are given.
 */
package app.decode

import android.content.ComponentName
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Handler
import android.os.IBinder
import android.os.Messenger
import android.util.Log
import androidx.sqlite.SQLiteStatement
import com.adyen.ipp.api.authentication.MerchantAuthenticationService
import com.adyen.ipp.common.a5_2
import com.adyen.ipp.common.db_2
import com.adyen.ipp.common.za_2
import com.google.android.gms.internal.auth.x0_2
import app.compose.ProcessorMarker
import app.font.IntValueHolder
import app.font.SlantValue
import app.font.WeightValue
import app.geometry.PointValueHolder
import app.graphics.ColorValue
import app.graphics.ShadowValue
import app.locale.ListHolder
import app.locale.LocaleHolder
import app.model.TokenHolder
import app.paragraph.AlignmentValue
import app.paragraph.BaselineValue
import app.paragraph.DecorationValue
import app.paragraph.DirectionValue
import app.paragraph.FloatHolder
import app.paragraph.HyphenationValue
import app.paragraph.IndentValue
import app.paragraph.ModeFlagHolder
import app.paragraph.ModeHolder
import app.paragraph.PaddingHolder
import app.paragraph.ScaleHolder
import app.paragraph.ShiftHolder
import app.paragraph.TransformValue
import app.paragraph.WidthHolder
import app.unit.LongValueHolder
import app.unit.TimeValueHolder
import java.util.Locale

/**
 * Restores a saved value; [type] selects which kind of value is restored.
 */
@Suppress("UNCHECKED_CAST")
class ValueDecoder(val type: Int) : (Any?) -> Any? {
    
    /**
     * The type is fixed at construction, so one instance always takes the same branch. Each branch
     * casts its input to the type it expects, and a mismatched input throws ClassCastException.
     * Branch 18 being listed last has no effect, because all conditions are distinct constants.
     * Any type not listed, such as 29 or -1, falls to the default, which requires a ServiceInfo.
     * Branch 24 returns Unit and branches 25 and 28 return Boolean.
     */
    override fun invoke(value: Any?): Any? {
        return when (type) {
            0 -> restoreIntValue(value as Int)
            1 -> restoreLongValue(value)
            2 -> restoreTimeValue(value)
            3 -> restorePoint(value)
            4 -> restoreList(value as List<*>)
            5 -> restoreLocale(value as String)
            6 -> restoreNamedCallback(value as List<*>)
            7 -> restorePadding(value as List<*>)
            8 -> restoreFloat(value as Float)
            9 -> restoreShift(value as Int)
            10 -> restoreItem(value as List<*>)
            11 -> restoreScale(value as Int)
            12 -> restoreVerbatimText((value as String?)!!)
            13 -> restoreUrlText((value as String?)!!)
            14 -> restoreTransaction(value as List<*>)
            15 -> restoreShape(value as List<*>)
            16 -> restoreFlag(value as List<*>)
            17 -> restoreIndex(value as Int)
            19 -> restoreModeFlag(value as List<*>)
            20 -> restoreMode(value as Int)
            21 -> passToken(value as TokenHolder)
            22 -> binderMessenger(value as IBinder)
            23 -> handlerMessenger(value as Handler)
            24 -> runAction(value as ProcessorMarker)
            25 -> stepStatement(value as SQLiteStatement)
            26 -> readIntSet(value as SQLiteStatement)
            27 -> createRequirements(value as Context)
            28 -> isAuthenticationService(value as ServiceInfo)
            18 -> restoreWidth(value as Int)
            else -> componentName(value as ServiceInfo)
        }
    }
    
    /**
     * Wraps the saved Int as it is, with no checks.
     */
    private fun restoreIntValue(value: Int): IntValueHolder = IntValueHolder(value)
    
    /**
     * A saved false restores the UNSET constant. Otherwise the save is a two-element list of a
     * Float amount and a nested saved time value. The two are combined by x0_2.J after the unit is
     * restored through timeValueHolderSaver.
     */
    private fun restoreLongValue(value: Any?): LongValueHolder = 
        if (value == false) {
            LongValueHolder.UNSET
        } else {
            val t = value as List<*>
            val amount = (t[0] as Float?)!!
            // A null unit entry skips the saver and then fails at !!, so the unit is required.
            val unit = (t[1]?.let { ValueSavers.timeValueHolderSaver.restore.invoke(it) } as TimeValueHolder?)!!
            LongValueHolder(x0_2.J(unit.value, amount))
        }
    
    /**
     * Only the saved codes 0 and 1 map to distinct constants. For example, a saved 1 restores
     * 4294967296L, while 2, null or any other input falls through to 0L rather than failing.
     */
    private fun restoreTimeValue(value: Any?): TimeValueHolder = when (value) {
        0 -> TimeValueHolder(8589934592L)
        1 -> TimeValueHolder(4294967296L)
        else -> TimeValueHolder(0L)
    }
    
    /**
     * A saved false restores one fixed packed constant instead of reading a list.
     */
    private fun restorePoint(value: Any?): PointValueHolder = 
        if (value == false) {
            PointValueHolder(9205357640488583168L)
        } else {
            val t = value as List<*>
            val x = (t[0] as Float?)!!
            // The mask on y matters because toLong sign-extends. For y = -1.0f, the raw bits are
            // negative as an Int, and without the mask the upper 32 bits would be all ones and
            // would overwrite x after the or.
            val y = (t[1] as Float?)!!
            // Both floats packed into one long: x in the high 32 bits, y in the low 32 bits
            PointValueHolder((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    
    /**
     * Each element is restored through the locale holder saver, and list order is kept. An empty
     * saved list gives a holder with an empty list.
     */
    private fun restoreList(value: List<*>): ListHolder = ListHolder(
        value.map { e ->
            (if (e == false || e == null) null
            else (ValueSavers.localeHolderSaver.restore as (Any) -> Any?).invoke(e) as LocaleHolder?)!!
        }
    )
    
    /**
     * Locale.forLanguageTag does not throw on bad input; an ill-formed tag such as en_US yields a
     * locale whose tag is und. The mismatch is only logged, and that undetermined locale is still
     * returned.
     */
    private fun restoreLocale(value: String): LocaleHolder {
        val locale = Locale.forLanguageTag(value)
        if (locale.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag " + value +
                    " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
            )
        }
        return LocaleHolder(locale)
    }
    
    /**
     * Position 0 is a required String id. Position 1 is an optional link style set that is
     * restored through its own saver.
     */
    private fun restoreNamedCallback(value: List<*>): NamedCallbackHolder = NamedCallbackHolder(
        id = (value[0] as String?)!!,
        callback = value[1].let {
            if (it == false || it == null) null
            else (ValueSavers.linkStyleSetSaver.restore as (Any) -> Any?).invoke(it)
        } as LinkStyleSet?
    )
    
    /**
     * All three positions are required. Each is restored through its own saver and then unwrapped
     * to its raw value, so a null entry throws.
     */
    private fun restorePadding(value: List<*>): PaddingHolder = PaddingHolder(
        start = (value[0]?.let { ValueSavers.floatHolderSaver.restore.invoke(it) } as FloatHolder?)!!.value,
        top = (value[1]?.let { ValueSavers.shiftHolderSaver.restore.invoke(it) } as ShiftHolder?)!!.value,
        end = (value[2]?.let { ValueSavers.scaleHolderSaver.restore.invoke(it) } as ScaleHolder?)!!.value
    )
    
    private fun restoreFloat(value: Float): FloatHolder = FloatHolder(value)
    
    private fun restoreShift(value: Int): ShiftHolder = ShiftHolder(value)
    
    /**
     * Positions 0, 2, 3 and 4 are read before the kind is examined, so every saved item must have
     * at least five entries, whatever its kind.
     */
    private fun restoreItem(value: List<*>): ItemHolder<*> {
        val kind = (value[0] as KindHolder?)!!
        val margin = (value[2] as Int?)!!
        val offset = (value[3] as Int?)!!
        val tag = (value[4] as String?)!!
        // The kind decides how the item at index 1 is restored
        return when (kind.ordinal) {
            0 -> {
                ItemHolder(
                    style = (value[1].let {
                        if (it == false || it == null) null
                        else (ValueSavers.transactionHolderSaver.restore as (Any) -> Any?).invoke(it)
                    } as TransactionHolder?)!!,
                    margin = margin,
                    offset = offset,
                    tag = tag
                )
            }
            1 -> {
                ItemHolder(
                    style = (value[1].let {
                        if (it == false || it == null) null
                        else (ValueSavers.shapeHolderSaver.restore as (Any) -> Any?).invoke(it)
                    } as ShapeHolder?)!!,
                    margin = margin,
                    offset = offset,
                    tag = tag
                )
            }
            2 -> {
                ItemHolder(
                    style = (value[1].let {
                        if (it == false || it == null) null
                        else (ValueSavers.verbatimTextSaver.restore as (Any) -> Any?).invoke(it)
                    } as VerbatimText?)!!,
                    margin = margin,
                    offset = offset,
                    tag = tag
                )
            }
            3 -> {
                ItemHolder(
                    style = (value[1].let {
                        if (it == false || it == null) null
                        else (ValueSavers.urlTextSaver.restore as (Any) -> Any?).invoke(it)
                    } as UrlText?)!!,
                    margin = margin,
                    offset = offset,
                    tag = tag
                )
            }
            4 -> {
                ItemHolder(
                    style = (value[1].let {
                        if (it == false || it == null) null
                        else (ValueSavers.urlLinkSaver.restore as (Any) -> Any?).invoke(it)
                    } as UrlLink?)!!,
                    margin = margin,
                    offset = offset,
                    tag = tag
                )
            }
            5 -> {
                ItemHolder(
                    style = (value[1].let {
                        if (it == false || it == null) null
                        else (ValueSavers.namedCallbackHolderSaver.restore as (Any) -> Any?).invoke(it)
                    } as NamedCallbackHolder?)!!,
                    margin = margin,
                    offset = offset,
                    tag = tag
                )
            }
            6 -> {
                ItemHolder(
                    style = StringValue((value[1] as String?)!!),
                    margin = margin,
                    offset = offset,
                    tag = tag
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
    
    /**
     * Plain wrapper around the saved Int.
     */
    private fun restoreScale(value: Int): ScaleHolder = ScaleHolder(value)
    
    /**
     * Branch 12 has already rejected a null string with !! before this is called.
     */
    private fun restoreVerbatimText(value: String): VerbatimText = VerbatimText(value)
    
    private fun restoreUrlText(value: String): UrlText = UrlText(value)
    
    /**
     * Positions 0, 1, 2, 6 and 7 are required and unwrapped to raw values. Positions 3, 4, 5 and 8
     * are optional holders that stay null when saved as false or null. The list needs at least
     * nine entries.
     */
    private fun restoreTransaction(value: List<*>): TransactionHolder = TransactionHolder(
        kind = (value[0]?.let { ValueSavers.alignmentSaver.restore.invoke(it) } as AlignmentValue?)!!.value,
        width = (value[1]?.let { ValueSavers.directionSaver.restore.invoke(it) } as DirectionValue?)!!.value,
        capacity = (value[2]?.let { ValueSavers.longValueHolderSaver.restore.invoke(it) } as LongValueHolder?)!!.value,
        format = value[3].let {
            if (it == false || it == null) null
            else (ValueSavers.indentSaver.restore as (Any) -> Any?).invoke(it)
        } as IndentValue?,
        objectDescription = value[4].let {
            if (it == false || it == null) null
            else (PlatformSavers.flagHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as FlagHolder?,
        separator = value[5].let {
            if (it == false || it == null) null
            else (ValueSavers.paddingHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as PaddingHolder?,
        anchor = (value[6].let {
            if (it == false || it == null) null
            else (PlatformSavers.widthHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as WidthHolder?)!!.value,
        factor = (value[7]?.let { ValueSavers.hyphenationSaver.restore.invoke(it) } as HyphenationValue?)!!.value,
        decoration = value[8].let {
            if (it == false || it == null) null
            else (PlatformSavers.modeFlagHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as ModeFlagHolder?
    )
    
    // Index 5 of the saved list is not read; that parameter keeps its default
    private fun restoreShape(value: List<*>): ShapeHolder = ShapeHolder(
        widthSpecification = (value[0]?.let { ColorRestorer.invoke(it) } as ColorValue?)!!.value,
        originShift = (value[1]?.let { ValueSavers.longValueHolderSaver.restore.invoke(it) } as LongValueHolder?)!!.value,
        sizeBounds = value[2].let {
            if (it == false || it == null) null
            else (ValueSavers.weightSaver.restore as (Any) -> Any?).invoke(it)
        } as WeightValue?,
        identifier = value[3].let {
            if (it == false || it == null) null
            else (ValueSavers.slantSaver.restore as (Any) -> Any?).invoke(it)
        } as SlantValue?,
        rangeRestriction = value[4].let {
            if (it == false || it == null) null
            else (ValueSavers.intValueHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as IntValueHolder?,
        placeholder = value[6] as String?,
        shift = (value[7]?.let { ValueSavers.longValueHolderSaver.restore.invoke(it) } as LongValueHolder?)!!.value,
        strut = value[8].let {
            if (it == false || it == null) null
            else (ValueSavers.baselineSaver.restore as (Any) -> Any?).invoke(it)
        } as BaselineValue?,
        state = value[9].let {
            if (it == false || it == null) null
            else (ValueSavers.transformSaver.restore as (Any) -> Any?).invoke(it)
        } as TransformValue?,
        gestures = value[10].let {
            if (it == false || it == null) null
            else (ValueSavers.listHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as ListHolder?,
        function = (value[11]?.let { ColorRestorer.invoke(it) } as ColorValue?)!!.value,
        traversal = value[12].let {
            if (it == false || it == null) null
            else (ValueSavers.decorationSaver.restore as (Any) -> Any?).invoke(it)
        } as DecorationValue?,
        render = value[13].let {
            if (it == false || it == null) null
            else (ValueSavers.shadowSaver.restore as (Any) -> Any?).invoke(it)
        } as ShadowValue?
    )
    
    /**
     * The save is laid out as flag first, then index, while FlagHolder takes index first. The
     * constructor call swaps the order, so changing either layout means changing this line.
     */
    private fun restoreFlag(value: List<*>): FlagHolder {
        val flag = (value[0] as Boolean?)!!
        val index = (value[1].let {
            if (it == false || it == null) null
            else (PlatformSavers.indexHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as IndexHolder?)!!.value
        return FlagHolder(index, flag)
    }
    
    /**
     * Plain wrapper around the saved Int.
     */
    private fun restoreIndex(value: Int): IndexHolder = IndexHolder(value)
    
    /**
     * The save is laid out as mode first, then flag. Both are required.
     */
    private fun restoreModeFlag(value: List<*>): ModeFlagHolder = ModeFlagHolder(
        index = (value[0].let {
            if (it == false || it == null) null
            else (PlatformSavers.modeHolderSaver.restore as (Any) -> Any?).invoke(it)
        } as ModeHolder?)!!.value,
        flag = (value[1] as Boolean?)!!
    )
    
    /**
     * Plain wrapper around the saved Int.
     */
    private fun restoreMode(value: Int): ModeHolder = ModeHolder(value)
    
    /**
     * Returns the same instance unchanged; nothing is copied.
     */
    private fun passToken(value: TokenHolder): TokenHolder = value
    
    /**
     * Wraps an existing binder, so messages sent through the result go to whatever Handler owns
     * that binder.
     */
    private fun binderMessenger(value: IBinder): Messenger = Messenger(value)
    
    /**
     * Plain wrapper around the saved Int.
     */
    private fun restoreWidth(value: Int): WidthHolder = WidthHolder(value)
    
    /**
     * Messages sent through the returned Messenger are delivered to this handler.
     */
    private fun handlerMessenger(value: Handler): Messenger = Messenger(value)
    
    /**
     * Does nothing when no action is set. Either way the result is Unit.
     */
    private fun runAction(value: ProcessorMarker) {
        value.action?.invoke()
    }
    
    /**
     * Advances the statement by one row and reports whether a row is available.
     */
    private fun stepStatement(value: SQLiteStatement): Boolean = value.step()
    
    /**
     * Steps until the statement reports no more rows, taking column 0 of each row. Long values are
     * truncated to Int, and duplicates collapse in the set, so rows 3, 3 and 5 give {3, 5}. No
     * rows gives an empty set. The statement is neither reset nor closed here.
     */
    private fun readIntSet(value: SQLiteStatement): Set<Int> = buildSet {
        while (value.step()) add(value.getLong(0).toInt())
    }
    
    private fun createRequirements(value: Context): za_2 = za_2(db_2(0), a5_2(value))
    
    /**
     * Builds the component from the service's package and class name.
     */
    private fun componentName(value: ServiceInfo): ComponentName = ComponentName(value.packageName, value.name)
    
    /**
     * True when the named class is the imported authentication service class or a subclass of it.
     * Class.forName loads and initializes the class, and a class that cannot be found gives false
     * rather than an exception.
     */
    private fun isAuthenticationService(value: ServiceInfo): Boolean =
        try {
            MerchantAuthenticationService::class.java.isAssignableFrom(Class.forName(value.name))
        } catch (e: ClassNotFoundException) {
            false
        }
}
