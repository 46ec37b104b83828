/*
 * Exposes the device locking mechanism as a remote-config feature under the key "locking".
 * parseConfig turns a NAME:argument string into a Config wrapping a NONE, SIMPLE, DELAY or
 * PASSWORD mechanism config. isTightening asks the new mechanism whether it is tighter than the
 * current one. fetchRemoteConfig and applyConfig both answer with a Config rebuilt from the
 * locking manager's current mechanism rather than from their input.
 */
package features;

import android.content.Context;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.config.FeatureConfig;
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig;
import app.brilelia.dpc.components.locking.LockingMechanismConfig;
import app.brilelia.dpc.components.locking.LockingMechanismName;
import app.brilelia.dpc.components.locking.NoneLockingMechanismConfig;
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig;
import app.brilelia.dpc.components.locking.SimpleLockingMechanismConfig;
import resources.ResourceStrings;

public final class LockingMechanismFeature extends RemoteConfigFeature {
    /**
     * Built from SecureRandomFactory. RandomBytesGenerator reads it through getValue() and casts
     * the result to SecureRandom.
     */
    public final d5.k_2 lazyRandom;

    public LockingMechanismFeature() {
        // The default config passed up is the NONE mechanism.
        super(new app.brilelia.dpc.components.features.LockingMechanismFeature.Config(new NoneLockingMechanismConfig()), "locking", false, false, false);
        app.brilelia.dpc.components.features.LockingMechanismFeature.Config.Companion.getClass();
        SecureRandomFactory randomFactory = SecureRandomFactory.instance;
        this.lazyRandom = new d5.k_2(randomFactory);
    }

    @Override
    public final String getTitle(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.locking_mechanism_feature_label, "getString(...)");
    }

    @Override
    public final String getSummary(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.locking_mechanism_feature_name, "getString(...)");
    }

    /**
     * Returns null for a non-string, a string without ':', an unknown mechanism name, or a DELAY
     * or PASSWORD argument that throws while being read. Only a mechanism config that was built
     * gets wrapped in a Config.
     */
    @Override
    public final FeatureConfig parseConfig(Object obj) {
        LockingMechanismConfig passwordLockingMechanismConfig;
        w2.d_2.C(obj, "value");
        app.brilelia.dpc.components.features.LockingMechanismFeature.Config.Companion.getClass();
        LockingMechanismConfig.Companion.getClass();
        app.brilelia.dpc.components.features.LockingMechanismFeature.Config config = null;
        // The value holds a mechanism name and its argument, separated by ':'
        if ((obj instanceof String) && e8.k_2.C0((CharSequence) obj, ":")) {
            String mechanismArgument = e8.k_2.c1((String) obj, ":", (String) obj);
            String mechanismNameText = e8.k_2.g1((String) obj, ":");
            LockingMechanismName lockingMechanismName = null;
            // valueOf is case-sensitive and throws for a name that matches no constant. The catch
            // leaves lockingMechanismName null, so "FOO:1" ends in a null result instead of an
            // error.
            try {
                lockingMechanismName = LockingMechanismName.valueOf(mechanismNameText);
            } catch (Exception unused) {
            }
            if (lockingMechanismName != null) {
                Exception exception;
                switch (lockingMechanismName) {
                    case NONE:
                        // NONE and SIMPLE ignore the argument.
                        passwordLockingMechanismConfig = new NoneLockingMechanismConfig();
                        break;
                    case SIMPLE:
                        passwordLockingMechanismConfig = new SimpleLockingMechanismConfig();
                        break;
                    case DELAY:
                        try {
                            // The argument must parse as a long. "DELAY:30" gives a
                            // DelayLockingMechanismConfig of 30, while "DELAY:abc" throws
                            // NumberFormatException, which is caught and leaves the config null.
                            passwordLockingMechanismConfig = new DelayLockingMechanismConfig(Long.parseLong(mechanismArgument));
                            break;
                        } catch (Exception e) {
                            exception = e;
                            passwordLockingMechanismConfig = null;
                            break;
                        }
                    case PASSWORD:
                        // The password argument holds two parts separated by '.'
                        try {
                            // passwordPart is passed on as it stands. saltPart is either set to
                            // null by the check below, giving a config with a null salt, or
                            // converted. An exception anywhere here leaves the config null.
                            String passwordPart = e8.k_2.g1(mechanismArgument, ".");
                            String saltPart = e8.k_2.c1(mechanismArgument, ".", mechanismArgument);
                            if (e8.k_2.N0(saltPart)) {
                                saltPart = null;
                            }
                            a9.i_2 salt = null;
                            if (saltPart != null) {
                                Object companion = a9.i_2.p;
                                salt = v8.d0_2.t(saltPart);
                            }
                            passwordLockingMechanismConfig = new PasswordLockingMechanismConfig(passwordPart, salt);
                            break;
                        } catch (Exception e2) {
                            exception = e2;
                            passwordLockingMechanismConfig = null;
                            break;
                        }
                    default:
                        // Reached only for a LockingMechanismName constant that no case above
                        // handles. This throws rather than returning null.
                        throw new d5.o_2(0);
                }
            } else {
                passwordLockingMechanismConfig = null;
            }
        } else {
            passwordLockingMechanismConfig = null;
        }
        if (passwordLockingMechanismConfig != null) {
            config = new app.brilelia.dpc.components.features.LockingMechanismFeature.Config(passwordLockingMechanismConfig);
        }
        return config;
    }

    /**
     * Returns true only when both configs are this feature's Config and the new mechanism config
     * isTighterThan the current one. Any other type on either side counts as not tightening.
     */
    @Override
    public final boolean isTightening(FeatureConfig featureConfig, FeatureConfig featureConfig2) {
        w2.d_2.C(featureConfig, "newConfig");
        w2.d_2.C(featureConfig2, "currentConfig");
        if ((featureConfig instanceof app.brilelia.dpc.components.features.LockingMechanismFeature.Config) && (featureConfig2 instanceof app.brilelia.dpc.components.features.LockingMechanismFeature.Config) && ((app.brilelia.dpc.components.features.LockingMechanismFeature.Config) featureConfig).getMechanismConfig().isTighterThan(((app.brilelia.dpc.components.features.LockingMechanismFeature.Config) featureConfig2).getMechanismConfig())) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the continuation and never suspends. It reports the manager's current mechanism.
     */
    @Override
    public final Object fetchRemoteConfig(kotlin.coroutines.Continuation continuation) {
        return new app.brilelia.dpc.components.features.LockingMechanismFeature.Config(getLockingManager().currentMechanism.getConfig());
    }

    /**
     * Input of another type falls back to the NONE mechanism. The result is read back from
     * currentMechanism after setMechanism rather than echoing the argument.
     */
    @Override
    public final Object applyConfig(FeatureConfig featureConfig, kotlin.coroutines.Continuation continuation) {
        app.brilelia.dpc.components.features.LockingMechanismFeature.Config config;
        if (featureConfig instanceof app.brilelia.dpc.components.features.LockingMechanismFeature.Config) {
            config = (app.brilelia.dpc.components.features.LockingMechanismFeature.Config) featureConfig;
        } else {
            app.brilelia.dpc.components.features.LockingMechanismFeature.Config.Companion.getClass();
            config = new app.brilelia.dpc.components.features.LockingMechanismFeature.Config(new NoneLockingMechanismConfig());
        }
        getLockingManager().setMechanism(config.getMechanismConfig().getName(), config.getMechanismConfig());
        return new app.brilelia.dpc.components.features.LockingMechanismFeature.Config(getLockingManager().currentMechanism.getConfig());
    }

    @Override
    public final String getActionLabel(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.locking_mechanism_feature_description, "getString(...)");
    }
}
