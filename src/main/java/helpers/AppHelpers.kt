// Some of the helpers below reach into library-internal classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package helpers

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.CancellationSignal
import android.os.Trace
import android.provider.Settings
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.GppBad
import androidx.compose.material.icons.filled.GppGood
import androidx.compose.material.icons.filled.GppMaybe
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature
import components.ActionRow
import components.CloseButton
import components.FeatureCard
import components.FillSpacer
import components.LicenseActionsSection
import components.LicenseInfoSection
import components.LicenseInputSection
import components.LinkText
import components.ResourceText
import components.SpaceText
import components.TitleBox
import components.UpdateDialogContent
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dialogs.ModalDialog
import features.StatefulOnOffFeature as AppInstallPolicyFeature
import features.StatefulOnOffFeature as ApplyPoliciesFeature
import features.BasicProtectionFeature
import features.DeveloperOptionsProtectionFeature as DeveloperOptionsFeature
import features.StatefulOnOffFeature as FactoryResetProtectionFeature
import features.HardResetPolicyFeature
import features.InstallProtectionFeature
import features.LockingMechanismFeature as LockdownFeature
import features.LockingMechanismFeature
import features.NetworkResetFeature
import features.OwnershipTransferFeature
import features.SimpleModeProtectionFeature as ProtectionStatusFeature
import features.SafeModeProtectionFeature
import features.SoftFactoryResetFeature
import features.TetheringConfigProtectionFeature
import features.VpnLockPolicyFeature
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesList
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import reflectshims.computeNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingConfigurationImpl
import reflectshims.computeInternalName
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import reflectshims.getResolutionAnchorIfAny
import reflectshims.builtIns
import reflectshims.fqNameSafe
import reflectshims.module
import reflectshims.isInlineClass
import reflectshims.kotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import reflectshims.hasTypeParameterRecursiveBounds
import reflectshims.representativeUpperBound
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.licensing.check.LicenseManager
import app.apps.GeneralSettings as DpcViewModel
import app.apps.UpdateManager
import app.prefs.ValueStore as Preference
import app.prefs.NullSafePreference as PreferenceDelegate
import app.prefs.StringPreference as PreferenceEntry
import runtime.RuntimeHelpers
import screens.DashboardContent
import screens.LockdownFeatureContent
import screens.ProtectionStatusContent
import screens.openAdvancedMode
import screens.openInfo
import screens.openSettings
import theme.Dimens
import theme.LocalStatusColors
import theme.logoPainter

/**
 * Returns the first annotation in iteration order whose fqName matches, so with duplicates the
 * earliest one wins; an empty Annotations or no match gives null.
 */
fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? =
    annotations.firstOrNull { it.fqName == fqName }

/**
 * Narrows the general classifier lookup to classes. A classifier that resolves but is not a
 * ClassDescriptor gives null here, the same result as not finding it.
 */
fun ModuleDescriptor.findClassByClassId(classId: ClassId): ClassDescriptor? =
    findClassifierByClassId(classId) as? ClassDescriptor

/**
 * Resolves a ClassId in two stages. The first segment of the relative class name is looked up in
 * the package's member scope, and each later segment in the inner-class scope of the class found
 * so far. For example, package a.b with relative name Outer.Inner gives segments [Outer, Inner]:
 * Outer comes from package a.b, then Inner from Outer's inner classes. Any miss along the way
 * returns null.
 */
fun ModuleDescriptor.findClassifierByClassId(classId: ClassId): ClassifierDescriptor? {
    getResolutionAnchorIfAny()
    val packageView = getPackage(classId.packageFqName)
    val segments = classId.relativeClassName.pathSegments()
    // Precondition: getPackage must return a LazyPackageViewDescriptorImpl, because this `as` cast
    // throws ClassCastException for any other package view type.
    val memberScope = (packageView as LazyPackageViewDescriptorImpl).memberScope
    var result: ClassifierDescriptor = memberScope.getContributedClassifier(
        segments.first(),
        NoLookupLocation.FROM_DESERIALIZATION
    ) ?: return null
    // Walk down the nested class names
    for (name in segments.subList(1, segments.size)) {
        // Only a ClassDescriptor has an inner-classes scope. Any other classifier in the middle of
        // the path ends the walk with null.
        if (result !is ClassDescriptor) {
            return null
        }
        // The safe cast means a nested name that resolves to a non-class classifier also ends the
        // search with null instead of being used as the next step.
        result = result.unsubstitutedInnerClassesScope.getContributedClassifier(
            name,
            NoLookupLocation.FROM_DESERIALIZATION
        ) as? ClassDescriptor ?: return null
    }
    // After the loop this is the classifier for the last segment. When the name has a single
    // segment, it is the package-level lookup result.
    return result
}

/**
 * Casts the finder to ReflectKotlinClassFinder, so any other KotlinClassFinder implementation
 * throws ClassCastException. A null lookup result gives null; otherwise the value comes from the
 * reflectshims kotlinJvmBinaryClass extension.
 */
fun KotlinClassFinder.findKotlinClassData(classId: ClassId, jvmMetadataVersion: JvmMetadataVersion): KotlinJvmBinaryClass? =
    (this as ReflectKotlinClassFinder).findKotlinClassOrContent(classId, jvmMetadataVersion)?.kotlinJvmBinaryClass

/**
 * Never returns null. A class the module can resolve is returned as is; otherwise NotFoundClasses
 * supplies a placeholder descriptor for the same ClassId.
 */
fun ModuleDescriptor.findClassOrNotFound(classId: ClassId, notFoundClasses: NotFoundClasses): ClassDescriptor {
    val found = findClassByClassId(classId)
    if (found != null) {
        return found
    }
    // generateSequence yields the class and then each outer class until getOuterClassId returns
    // null, and map { 0 } turns that into one zero per nesting level. For a/Outer.Inner this gives
    // [0, 0], so the placeholder and its outer placeholder are both declared with zero type
    // parameters.
    return notFoundClasses.getClass(classId, generateSequence(classId, ClassId::getOuterClassId).map { 0 }.toList())
}

/**
 * The count is the size of the caller's parameterTypes. checkArgumentCount compares exactly this
 * value with the argument array.
 */
internal fun Caller<*>.getParameterCount(): Int = parameterTypes.size

/**
 * hasExtension is checked first so that an absent extension yields null rather than the
 * extension's default value.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, T>
): T? = if (hasExtension(extension)) getExtension(extension) else null

/**
 * Indices at or above the repeated extension's current count give null instead of reaching
 * getExtension.
 */
fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> M.getRepeatedExtensionOrNull(
    extension: GeneratedMessageLite.GeneratedExtension<M, List<T>>,
    index: Int
): T? = if (index < getExtensionCount(extension)) getExtension(extension, index) else null

/**
 * Walks supertypes of the class's default type and skips Any and Any?. It takes the first
 * supertype that is a class or an enum class, so interfaces are passed over. If that class's
 * static scope is a LazyJavaStaticClassScope, that scope is returned; otherwise the search repeats
 * from that superclass upward. With no class supertype it returns null, which ends the recursion
 * at the top of the hierarchy.
 */
fun ClassDescriptor.findParentStaticScope(): LazyJavaStaticClassScope? {
    var superClass: ClassDescriptor? = null
    for (supertype in defaultType.constructor.supertypes) {
        if (KotlinBuiltIns.isAnyOrNullableAny(supertype)) {
            continue
        }
        val classifier = supertype.constructor.declarationDescriptor
        if (DescriptorUtils.isClass(classifier) || DescriptorUtils.isEnumClass(classifier)) {
            superClass = classifier as ClassDescriptor
            break
        }
    }
    // Reached when every supertype was Any or a non-class classifier such as an interface, so
    // there is no parent to search.
    if (superClass == null) {
        return null
    }
    val staticScope = superClass.staticScope as? LazyJavaStaticClassScope
    return staticScope ?: superClass.findParentStaticScope()
}

/**
 * Climbs containing declarations until it reaches the one whose parent is a package fragment.
 * Example: function f in Inner, which is nested in Outer in package p. f's container is Inner;
 * Inner's container is Outer, not a package, so it recurses on Inner. Inner's container Outer sits
 * directly in p, so Outer is returned. A top-level class itself gets null: the recursion lands on
 * its package fragment, which returns null.
 */
fun DeclarationDescriptor.findTopLevelClass(): ClassifierDescriptor? {
    val containing = containingDeclaration
    if (containing == null || this is PackageFragmentDescriptor) {
        return null
    }
    // A container that does not sit directly in a package is not top level yet, so the same check
    // repeats one level up.
    if (containing.containingDeclaration !is PackageFragmentDescriptor) {
        return containing.findTopLevelClass()
    }
    return containing as? ClassifierDescriptor
}

/**
 * Delegate getter, so a property can be declared `by` a Preference. The owning object and the
 * property are ignored, so every property delegated to the same Preference reads the same stored
 * value.
 */
operator fun Preference.getValue(any: Any, property: KProperty<*>): Any? = get()

/**
 * Not an operator and takes no receiver object. invoke returns the lazily computed value and
 * computes it on first access.
 */
fun <T : Any> NotNullLazyValue<T>.getValue(p: KProperty<*>): T = invoke()

/**
 * Calls the Annotations member findAnnotation, not the top-level findAnnotation above, which is
 * not an extension. The result is true exactly when that lookup is non-null.
 */
fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean = annotations.findAnnotation(fqName) != null

/**
 * Only types whose classifier is a type parameter qualify; every other type gives false. The
 * decision is passed to requiresNameMangling on the parameter's representative upper bound, so the
 * two functions recurse into each other through chains of bounds.
 */
fun isTypeParameterRequiringMangling(type: KotlinType): Boolean {
    val typeParameter = type.constructor.declarationDescriptor as? TypeParameterDescriptor ?: return false
    return requiresNameMangling(typeParameter.representativeUpperBound)
}

/**
 * Quotes a name when it is in KEYWORDS or has any character other than a letter, digit or
 * underscore. The loop returns the bare name only after every character passes. For example, foo_1
 * stays bare and "my name" becomes `my name` because of the space.
 */
fun renderNameWithBackticks(name: Name): String {
    val asString = name.asString()
    if (!KeywordStringsGenerated.KEYWORDS.contains(asString)) {
        var index = 0
        while (true) {
            if (index >= asString.length) {
                return name.asString()
            }
            val ch = asString[index]
            if (!ch.isLetterOrDigit() && ch != '_') {
                break
            }
            index++
        }
    }
    return "`" + name.asString() + "`"
}

/**
 * Joins names with dots and backtick-quotes each one as needed, e.g. [com, my name] becomes
 * com.`my name`. The separator is added whenever the builder already holds text, so it goes before
 * every name after the first.
 */
fun joinNames(names: List<Name>): String = buildString {
    for (name in names) {
        if (isNotEmpty()) {
            append(".")
        }
        append(renderNameWithBackticks(name))
    }
}

/**
 * Wraps ProtectionStatusContent in a FeatureCard for the given feature and passes false as
 * FeatureCard's fourth argument. SimpleModeScreen instead passes expanded = true for its lockdown
 * card.
 */
@Composable
fun FeatureSection(viewModel: DpcViewModel, feature: ProtectionStatusFeature, modifier: Modifier = Modifier) {
    FeatureCard(viewModel, feature, modifier, false) {
        ProtectionStatusContent(feature)
    }
}

/**
 * Folds a lower and an upper rendering into one string when both start with their expected
 * prefixes. Each prefix is stripped; equal bases give foldedPrefix plus the lower base, and
 * nullable-equivalent bases add "!". Example: lower "MutableList<A>" with prefix "Mutable", upper
 * "List<A>?" with prefix "", folded prefix "(Mutable)". The bases "List<A>" and "List<A>?" are not
 * equal but are nullable-equivalent, so the result is "(Mutable)List<A>!". Any other case gives
 * null.
 */
fun foldFlexibleRendering(lowerRendered: String, lowerPrefix: String, upperRendered: String, upperPrefix: String, foldedPrefix: String): String? {
    if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
        val lowerBase = lowerRendered.substring(lowerPrefix.length)
        val upperBase = upperRendered.substring(upperPrefix.length)
        val inside = foldedPrefix + lowerBase
        if (lowerBase == upperBase) return inside
        if (isNullableEquivalent(lowerBase, upperBase)) return inside + "!"
    }
    return null
}

@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = if (isSystemInDarkTheme()) MaterialTheme.colors.secondary else MaterialTheme.colors.primary
    ),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Forwards every argument positionally, so this order must stay in step with Material Button's
    // parameter list. The only behaviour of its own is the default colors: secondary background in
    // dark theme and primary otherwise.
    Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content)
}

/**
 * The && chain binds before ||. The result is true when the classifier is a non-null inline class
 * other than kotlin.Result, or when the type is a type parameter whose representative upper bound
 * itself needs mangling.
 */
fun requiresNameMangling(type: KotlinType): Boolean {
    val classifier = type.constructor.declarationDescriptor
    return classifier != null && isInlineClass(classifier) &&
            (classifier as ClassDescriptor).fqNameSafe != StandardNames.RESULT_FQ_NAME ||
            isTypeParameterRequiringMangling(type)
}

/** [TopBar] with a title, in R8's parameter order (the decompiled settings screen calls it). */
fun ScreenTitle(title: Int, viewModel: DpcViewModel, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
    // Only composer is used; changed and default are ignored. TopBar runs inside
    // components.composeOn with the given title and view model.
    components.composeOn(composer) { TopBar(title, viewModel) }
}

@Composable
fun TopBar(title: Int? = null, viewModel: DpcViewModel) {
    // The context is read here during composition because a CompositionLocal cannot be read inside
    // the non-composable onClick lambdas below, which capture it instead.
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a title, TitleBox takes weight 1 and so fills the free width, pushing the icon row
        // to the end. Without one, SpaceText is placed instead. The info and settings buttons are
        // shown in both cases.
        if (title != null) {
            TitleBox(Modifier.weight(1f)) {
                ResourceText(title)
            }
        } else {
            SpaceText()
        }
        Row {
            IconButton(onClick = { openInfo(context) }) {
                Icon(Icons.Filled.Info, contentDescription = null)
            }
            IconButton(onClick = { openSettings(context) }) {
                Icon(Icons.Filled.Settings, contentDescription = null)
            }
        }
    }
}

/**
 * Resolves a dotted name without knowing where the package ends. It first treats the parent as a
 * package and looks for the short name there; if nothing is found, it treats the parent as a class
 * and looks in its inner classes, recursing for the parent. Example: a.b.Outer.Inner finds no
 * Inner in package a.b.Outer, so it resolves a.b.Outer (found in package a.b) and takes Inner from
 * Outer's inner scope. The root name gives null, which ends the recursion.
 */
fun ModuleDescriptor.findClassByFqName(fqName: FqName): ClassDescriptor? {
    if (fqName.isRoot) {
        return null
    }
    // Like findClassifierByClassId, this requires getPackage to return a
    // LazyPackageViewDescriptorImpl, or the cast throws. This variant uses the FROM_BUILTINS
    // lookup location.
    val memberScope = (getPackage(fqName.parent()) as LazyPackageViewDescriptorImpl).memberScope
    val classifier = memberScope.getContributedClassifier(fqName.shortName(), NoLookupLocation.FROM_BUILTINS) as? ClassDescriptor
    if (classifier != null) {
        return classifier
    }
    val innerClassifier = findClassByFqName(fqName.parent())
        ?.unsubstitutedInnerClassesScope
        ?.getContributedClassifier(fqName.shortName(), NoLookupLocation.FROM_BUILTINS)
    return innerClassifier as? ClassDescriptor
}

@Composable
fun UpdateDialog(show: Boolean, updateManager: UpdateManager, onDismiss: () -> Unit) {
    // Collected whenever the dialog is composed, even while show is false. The State object
    // itself, not its current value, is handed to UpdateDialogContent.
    val downloadState = updateManager.downloadState.collectAsState()
    ModalDialog({ onDismiss() }, show) {
        UpdateDialogContent(downloadState, onDismiss, updateManager)
    }
}

@Composable
fun DashboardScreen(
    viewModel: DpcViewModel,
    basicProtection: BasicProtectionFeature,
    hardResetPolicy: HardResetPolicyFeature,
    lockingMechanism: LockingMechanismFeature,
    networkReset: NetworkResetFeature,
    ownershipTransfer: OwnershipTransferFeature,
    safeModeProtection: SafeModeProtectionFeature,
    softFactoryReset: SoftFactoryResetFeature,
    tetheringConfigProtection: TetheringConfigProtectionFeature,
    installProtection: InstallProtectionFeature,
    vpnLockPolicy: VpnLockPolicyFeature,
    factoryResetProtection: FactoryResetProtectionFeature,
    applyPolicies: ApplyPoliciesFeature,
    appInstallPolicy: AppInstallPolicyFeature,
    developerOptions: DeveloperOptionsFeature
) {
    // The top bar has no title. DashboardContent takes the features in a different order from this
    // function's parameters. appInstallPolicy, applyPolicies and factoryResetProtection are all
    // StatefulOnOffFeature, so swapping any two of them still compiles but wires the wrong
    // feature. Keep this order matched to DashboardContent's parameter list.
    Scaffold(topBar = { TopBar(viewModel = viewModel) }) { padding ->
        DashboardContent(
            padding,
            viewModel,
            appInstallPolicy,
            applyPolicies,
            installProtection,
            vpnLockPolicy,
            softFactoryReset,
            safeModeProtection,
            factoryResetProtection,
            tetheringConfigProtection,
            basicProtection,
            ownershipTransfer,
            lockingMechanism,
            networkReset,
            hardResetPolicy,
            developerOptions
        )
    }
}

@Composable
fun NoLicenseScreen(licenseManager: LicenseManager, onClose: () -> Unit) {
    // The scrollable column stacks a logo and warning header, then the info, input and action
    // sections, each separated by dividers, and finally the close row. All three sections receive
    // the same licenseManager.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(Dimens.large.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp)
    ) {
        FillSpacer()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                logoPainter(),
                stringResource(R.string.andoff_logo_description),
                Modifier.size(128.dp)
            )
            ResourceText(R.string.warning_no_valid_license_detected_title, style = MaterialTheme.typography.h6)
            ResourceText(R.string.warning_no_valid_license_detected_content, textAlign = TextAlign.Center)
        }
        Divider()
        LicenseInfoSection(licenseManager)
        Divider()
        LicenseInputSection(licenseManager)
        Divider()
        LicenseActionsSection(licenseManager)
        FillSpacer()
        Divider()
        ActionRow {
            CloseButton(onClick = onClose)
        }
    }
}

/**
 * Chooses one value among supertype entries. With shouldRemove, the present type is kotlinName if
 * the set contains it, else javaName, else null. Kotlin present with Java selected gives null; no
 * selection gives the present type; any other selection is returned as is. Example: {K, J} with J
 * selected gives null. Without shouldRemove, the selection is added to the set and the result is
 * its single element. {A} with A selected gives A, but with B selected the set is {A, B} and the
 * result is null.
 */
fun findPreferredValue(supertypes: Set<Any>, kotlinName: Enum<*>, javaName: Enum<*>, selectedSuperType: Any?, shouldRemove: Boolean): Any? {
    if (shouldRemove) {
        val presentType = when {
            supertypes.contains(kotlinName) -> kotlinName
            supertypes.contains(javaName) -> javaName
            else -> null
        }
        return when {
            presentType == kotlinName && selectedSuperType == javaName -> null
            selectedSuperType == null -> presentType
            else -> selectedSuperType
        }
    }
    // Adding the selection to a set means a selection already in the set does not count twice. An
    // empty set with no selection gives null from singleOrNull.
    val taken = if (selectedSuperType != null) (supertypes + selectedSuperType).toSet() else supertypes
    return taken.singleOrNull()
}

@Composable
fun UpdateScreen(updateManager: UpdateManager, onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(Dimens.medium.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp)
    ) {
        FillSpacer()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                logoPainter(),
                stringResource(R.string.andoff_logo_description),
                Modifier.size(128.dp)
            )
            ResourceText(
                R.string.update_available_title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h6
            )
        }
        Divider()
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.small.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both flows are collected inside the inner column, so only that column recomposes
            // when the version or URL changes.
            val availableVersion by updateManager.availableVersion.collectAsState()
            val downloadUrl by updateManager.downloadUrl.collectAsState()
            // Remembered across recompositions. The download button sets it to true and
            // UpdateDialog's dismiss callback sets it back to false.
            var showDialog by remember { mutableStateOf(false) }
            UpdateDialog(showDialog, updateManager) { showDialog = false }
            Row {
                ResourceText(R.string.current_version_colon)
                SpaceText()
                Text("2.10.12-PA", fontWeight = FontWeight.Bold)
            }
            Row {
                ResourceText(R.string.available_version_colon)
                SpaceText()
                Text(availableVersion.toString(), fontWeight = FontWeight.Bold)
            }
            TextButton(onClick = { showDialog = true }) {
                Icon(Icons.Filled.Download, contentDescription = null)
            }
            // Copied to a plain local because a delegated `by` property cannot be smart-cast. The
            // manual-download link appears only while the URL is non-null.
            val url = downloadUrl
            if (url != null) {
                LinkText(R.string.download_manually, url)
            }
        }
        Divider()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            TextButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        FillSpacer()
    }
}

/**
 * Lets a var be delegated to an AtomicBoolean for writes; each assignment goes through set. The
 * owning object and the property are ignored.
 */
operator fun AtomicBoolean.setValue(any: Any, property: KProperty<*>, value: Boolean) {
    set(value)
}

@Composable
fun SimpleModeProtectionIndicator(
    config: SimpleModeProtectionFeature.Config,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    var color: Color
    val icon: ImageVector
    val iconDescription: Int
    val name: Int
    // The when must cover every Mode, because the vals below are assigned only in its branches and
    // must be definitely assigned. A new Mode value needs its own branch here.
    when (config.mode) {
        SimpleModeProtectionFeature.Mode.OFF -> {
            icon = Icons.Filled.GppBad
            color = LocalStatusColors.current.error
            iconDescription = R.string.simple_mode_protection_mode_OFF_icon_description
            name = R.string.simple_mode_protection_mode_OFF_name
        }
        SimpleModeProtectionFeature.Mode.PARTIAL -> {
            icon = Icons.Filled.GppMaybe
            color = LocalStatusColors.current.warning
            iconDescription = R.string.simple_mode_protection_mode_PARTIAL_icon_description
            name = R.string.simple_mode_protection_mode_PARTIAL_name
        }
        SimpleModeProtectionFeature.Mode.ON -> {
            icon = Icons.Filled.GppGood
            color = LocalStatusColors.current.success
            iconDescription = R.string.simple_mode_protection_mode_ON_icon_description
            name = R.string.simple_mode_protection_mode_ON_name
        }
    }
    // A disabled indicator keeps its mode's icon and texts, but the disabled color replaces the
    // status color for the border, icon tint and label.
    if (!enabled) {
        color = LocalStatusColors.current.disabled
    }
    // A 128 dp circular button with a 4 dp border in the chosen color, with the mode's name below
    // it in h4.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(
            onClick,
            Modifier
                .size(128.dp)
                .border(4.dp, color, CircleShape),
            enabled
        ) {
            Icon(icon, contentDescription = stringResource(iconDescription), tint = color)
        }
        ResourceText(name, color = color, style = MaterialTheme.typography.h4)
    }
}

/**
 * Setter counterpart of the Preference getValue above; together they let a Preference back a
 * `var`. The value is untyped, so whatever is assigned is passed to set.
 */
operator fun Preference.setValue(any: Any, property: KProperty<*>, value: Any?) {
    set(value)
}

@Composable
fun SimpleModeScreen(viewModel: DpcViewModel, statusFeature: ProtectionStatusFeature, lockdownFeature: LockdownFeature) {
    // A top bar, then the status section between two weighted spacers, then an always-expanded
    // lockdown card and a button that opens advanced mode.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(viewModel = viewModel)
        Spacer(Modifier.weight(1f))
        FeatureSection(viewModel, statusFeature, Modifier.padding(Dimens.medium.dp))
        Spacer(Modifier.weight(1f))
        FeatureCard(viewModel, lockdownFeature, expanded = true) {
            LockdownFeatureContent(lockdownFeature)
        }
        val context = LocalContext.current
        Row(
            modifier = Modifier.padding(Dimens.medium.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            TextButton(onClick = { openAdvancedMode(context) }) {
                Icon(Icons.Filled.Tune, contentDescription = null)
            }
        }
    }
}

/**
 * Builds "internalName.descriptor". Classes known to JavaToKotlinClassMap use their Java class's
 * internal name; any other class uses computeInternalName. Example: kotlin.String maps to
 * java.lang.String, so the descriptor "length()I" yields "java/lang/String.length()I".
 */
fun jvmSignature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    val classId = JavaToKotlinClassMap.INSTANCE.mapKotlinToJava(classDescriptor.fqNameSafe.toUnsafe())
    val internalName = if (classId != null) {
        JvmClassName.byClassId(classId).internalName
    } else {
        computeInternalName(classDescriptor, TypeMappingConfigurationImpl.INSTANCE)
    }
    return internalName + "." + jvmDescriptor
}

fun asMutableCollectionOrThrow(set: LinkedHashSet<*>): MutableCollection<*> {
    // Throws only when the object carries KMappedMarker but not KMutableCollection, meaning a
    // Kotlin class that implements just the read-only interface. Anything else is returned
    // unchanged.
    if (set is KMappedMarker && set !is KMutableCollection) {
        throwClassCastException(set, "kotlin.collections.MutableCollection")
    }
    return set
}

/**
 * Wraps the SharedPreferences and key in a StringPreference, then in a NullSafePreference. A null
 * key is passed through unchanged.
 */
fun SharedPreferences.preference(key: String?): PreferenceDelegate = PreferenceDelegate(PreferenceEntry(this, key))

fun asMutableMapOrThrow(map: Map<*, *>): MutableMap<*, *> {
    // Same read-only check as for collections, using KMutableMap. On the JVM both map types are
    // java.util.Map, so the cast that follows does not throw for a Map.
    if (map is KMappedMarker && map !is KMutableMap) {
        throwClassCastException(map, "kotlin.collections.MutableMap")
    }
    return map as MutableMap<*, *>
}

/**
 * Strict form of substituteTypeParametersOrNull. It turns a null result, meaning some upper bound
 * failed to substitute, into an AssertionError, and passes no change flag.
 */
fun substituteTypeParameters(
    typeParameters: List<TypeParameterDescriptor>,
    originalSubstitution: TypeSubstitution,
    newContainingDeclaration: DeclarationDescriptor,
    result: MutableList<TypeParameterDescriptor>
): TypeSubstitutor =
    substituteTypeParametersOrNull(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
        ?: throw AssertionError("Substitution failed")

/**
 * Null passes through, because the cast target is nullable. A non-null value that is not a Set
 * throws ClassCastException from the cast; that exception is passed to sanitizeStackTrace and
 * rethrown.
 */
fun asMutableSetOrThrow(value: Any?): MutableSet<*>? {
    if (value is KMappedMarker && value !is KMutableSet) {
        throwClassCastException(value, "kotlin.collections.MutableSet")
    }
    try {
        return value as MutableSet<*>?
    } catch (e: ClassCastException) {
        RuntimeHelpers.sanitizeStackTrace("helpers.AppHelpersKt", e)
        throw e
    }
}

/**
 * Copies type parameters to a new owner in two passes. The first pass creates every new
 * descriptor, so the second can substitute bounds that refer to parameters declared later in the
 * list, as in <A : B, B>. New descriptors are added to result in input order with matching
 * indices. A null return can come after result has already been filled by the first pass.
 */
fun substituteTypeParametersOrNull(
    typeParameters: List<TypeParameterDescriptor>,
    originalSubstitution: TypeSubstitution,
    newContainingDeclaration: DeclarationDescriptor,
    result: MutableList<TypeParameterDescriptor>,
    wereChanges: BooleanArray?
): TypeSubstitutor? {
    val mutableSubstitution = HashMap<TypeConstructor, TypeProjection>()
    val substitutedMap = HashMap<TypeParameterDescriptor, TypeParameterDescriptorImpl>()
    var index = 0
    for (descriptor in typeParameters) {
        val substituted = TypeParameterDescriptorImpl.createForFurtherModification(
            newContainingDeclaration,
            descriptor.annotations,
            descriptor.isReified,
            descriptor.variance,
            descriptor.name,
            index,
            SourceElement.NO_SOURCE,
            descriptor.storageManager
        )
        // Maps each old parameter's constructor to the new parameter's default type. Any type
        // mentioning an old parameter then refers to its copy after substitution.
        mutableSubstitution[descriptor.typeConstructor] = TypeProjectionImpl(substituted.defaultType)
        substitutedMap[descriptor] = substituted
        result.add(substituted)
        index++
    }
    val substitution = TypeConstructorSubstitution.createByConstructorsMap(mutableSubstitution)
    // Chains the caller's substitution with the renaming. This is the substitutor returned to the
    // caller.
    val substitutor = TypeSubstitutor.createChainedSubstitutor(originalSubstitution, substitution)
    // Same chain, but the caller's substitution is switched to its non-approximating form. Bounds
    // that are not recursive use this one.
    val boundsSubstitutor = TypeSubstitutor.createChainedSubstitutor(
        originalSubstitution.replaceWithNonApproximating(),
        substitution
    )
    for (descriptor in typeParameters) {
        // Never null here, since the first loop added an entry for every descriptor in the same
        // list.
        val substituted = substitutedMap[descriptor]!!
        for (upperBound in descriptor.upperBounds) {
            val classifier = upperBound.constructor.declarationDescriptor
            // Recursive bounds are substituted with the approximating substitutor
            val boundSubstitutor = if (classifier is TypeParameterDescriptor && classifier.hasTypeParameterRecursiveBounds()) {
                substitutor
            } else {
                boundsSubstitutor
            }
            // A bound that cannot be substituted in the out position stops the whole copy with
            // null.
            val substitutedBound = boundSubstitutor.substitute(upperBound, Variance.OUT_VARIANCE) ?: return null
            // A reference comparison: any bound that became a new object sets the flag. A caller
            // that passes the array must give it at least one element.
            if (substitutedBound !== upperBound && wereChanges != null) {
                wereChanges[0] = true
            }
            substituted.addUpperBound(substitutedBound)
        }
        // Marked initialized only after all its bounds are added. The bounds must therefore be
        // complete before this call.
        substituted.setInitialized()
    }
    return substitutor
}

/**
 * A null value always passes. FunctionBase is tested first, so lambdas and references report their
 * declared arity; other values are matched against Function0 to Function22 in order, so the first
 * interface that matches decides. A value that is not a function, or whose arity differs, gets a
 * ClassCastException. Example: arity 2 with a Function1 value fails with "... cannot be cast to
 * kotlin.jvm.functions.Function2".
 */
fun checkFunctionArity(arity: Int, value: Any?) {
    if (value == null) {
        return
    }
    if (value is Function<*>) {
        val actualArity = when (value) {
            is FunctionBase<*> -> value.arity
            is Function0<*> -> 0
            is Function1<*, *> -> 1
            is Function2<*, *, *> -> 2
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is Function8<*, *, *, *, *, *, *, *, *> -> 8
            is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
            is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
            is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
            is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
            is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
            is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
            is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
            is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
            is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
            is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
            is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
            is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
            is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
            is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
            else -> -1
        }
        if (actualArity == arity) {
            return
        }
    }
    throwClassCastException(value, "kotlin.jvm.functions.Function$arity")
}

fun FqName.dropFqNamePrefix(prefix: FqName): FqName {
    // The prefix must match whole segments: a.bcd with prefix a.bc passes startsWith, but the next
    // character is 'd', not '.', so the name is returned unchanged. The index is valid because
    // startsWith on a different name means this name is longer.
    if (this != prefix && !prefix.isRoot) {
        val fqName = asString()
        val prefixString = prefix.asString()
        if (!fqName.startsWith(prefixString) || fqName[prefixString.length] != '.') {
            return this
        }
    }
    // A root prefix leaves the name as is, an equal name becomes ROOT, and otherwise the prefix
    // and its dot are cut off. For example, a.b.c minus a.b gives c.
    return when {
        prefix.isRoot -> this
        this == prefix -> FqName.ROOT
        else -> FqName(asString().substring(prefix.asString().length + 1))
    }
}

internal fun checkArgumentCount(caller: Caller<*>, args: Array<*>) {
    // For example, a caller with two parameters given three arguments throws "Callable expects 2
    // arguments, but 3 were provided."
    if (caller.getParameterCount() != args.size) {
        throw IllegalArgumentException(
            "Callable expects " + caller.getParameterCount() + " arguments, but " + args.size + " were provided."
        )
    }
}

fun throwClassCastException(value: Any?, className: String): Nothing {
    // Mirrors the JVM's cast message, using the runtime class name or the word null. The stack
    // trace is passed to sanitizeStackTrace with this file's JVM class name before the throw.
    val exception = ClassCastException((if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + className)
    RuntimeHelpers.sanitizeStackTrace("helpers.AppHelpersKt", exception)
    throw exception
}

fun checkProvidesNotNull(value: Any?) {
    // Does nothing for a non-null value.
    if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Three accepted forms. First, left equals right with every "?" removed, nested ones included, so
 * "List<A>" matches "List<A?>?". Second, right is left plus a trailing "?", as in "A" and "A?".
 * Third, right is left in parentheses followed by "?", as in "A->B" and "(A->B)?".
 */
fun isNullableEquivalent(left: String, right: String): Boolean {
    return left == right.replace("?", "") ||
            (right.endsWith("?") && (left + "?") == right) ||
            "($left)?" == right
}

fun LazyJavaResolverContext.createChildContext(
    containingDeclaration: ClassOrPackageFragmentDescriptor,
    typeParameterOwner: JavaTypeParameterListOwner? = null
): LazyJavaResolverContext {
    // Computed only on first access, from the containing declaration's annotations. With
    // LazyThreadSafetyMode.NONE the value must not be touched from more than one thread.
    val defaultTypeQualifiers = lazy(LazyThreadSafetyMode.NONE) {
        computeNewDefaultTypeQualifiers(containingDeclaration.annotations)
    }
    // With an owner, a new LazyJavaTypeParameterResolver is built for this declaration. Without
    // one, the parent's resolver is reused, so type parameters resolve as they did in the parent.
    val resolver = if (typeParameterOwner != null) {
        LazyJavaTypeParameterResolver(this, containingDeclaration, typeParameterOwner, 0)
    } else {
        typeParameterResolver
    }
    return LazyJavaResolverContext(components, resolver, defaultTypeQualifiers)
}

/**
 * Avoids wrapping when either side is empty; when both are empty, second is returned.
 */
fun composeAnnotations(first: Annotations, second: Annotations): Annotations = when {
    first.isEmpty() -> second
    second.isEmpty() -> first
    else -> CompositeAnnotations(first, second)
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, as an exclusive end. Only larger values throw.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun copyValueParameters(
    newValueParameterTypes: ArrayList<KotlinType>,
    oldValueParameters: List<ValueParameterDescriptor>,
    newOwner: CallableDescriptor
): ArrayList<ValueParameterDescriptor> {
    // zip stops at the shorter list, so surplus types or old parameters are dropped. For example,
    // three new types and two old parameters give two copies.
    val pairs = newValueParameterTypes.zip(oldValueParameters)
    // Each copy keeps the old parameter's index, name, annotations, default flag, crossinline,
    // noinline and source, and takes the new type. The vararg element type is recomputed from the
    // new type via builtIns only when the old parameter was a vararg.
    return pairs.mapTo(ArrayList(pairs.size)) { (newType, oldParameter) ->
        ValueParameterDescriptorImpl(
            newOwner,
            null,
            oldParameter.index,
            oldParameter.annotations,
            oldParameter.name,
            newType,
            oldParameter.declaresDefaultValue(),
            oldParameter.isCrossinline,
            oldParameter.isNoinline,
            if (oldParameter.varargElementType != null) newOwner.module.builtIns.getArrayElementType(newType) else null,
            oldParameter.source
        )
    }
}

fun LazyJavaResolverContext.withAdditionalAnnotations(additionalAnnotations: Annotations): LazyJavaResolverContext {
    // No annotations means nothing changes, so the same context instance is returned.
    if (additionalAnnotations.isEmpty()) {
        return this
    }
    // Shares components and the type parameter resolver with this context. Its default qualifiers
    // are computed lazily from the additional annotations alone.
    return LazyJavaResolverContext(
        components,
        typeParameterResolver,
        lazy(LazyThreadSafetyMode.NONE) { computeNewDefaultTypeQualifiers(additionalAnnotations) }
    )
}

