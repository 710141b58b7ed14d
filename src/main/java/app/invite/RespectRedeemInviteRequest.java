/*
 * Carries the data needed to redeem an invite as an immutable serializable value. It holds the
 * code, an optional class uid, a role, the person details, a parent-or-guardian value, the
 * account, and an optional device name and device info. The mask constructor requires the six
 * leading fields to be marked present and defaults the two device fields to null. copy rebuilds a
 * request from a source and changes at most accountPersonInfo and account. The class also owns
 * defaultDateOfBirth, which PersonInfo uses for a missing birth date.
 */
package app.invite;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import school.model.DeviceInfo;
import school.model.Status;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RespectRedeemInviteRequest {
    public static final RespectRedeemInviteRequestCompanion Companion = new RespectRedeemInviteRequestCompanion();
    /**
     * One slot for each of the eight fields, in declaration order; only slot 4,
     * parentOrGuardianRole, has a serializer, and it is built lazily on first access. In
     * PUBLICATION mode, concurrent first reads may each run the initializer, but all of them see a
     * single published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new org.acra.sender.SerializerLambda(29)), null, null, null};
    /**
     * 1 January 1900, the default birth date that PersonInfo uses in its mask and no-argument
     * constructors.
     */
    public static final LocalDate defaultDateOfBirth = new LocalDate(1900, 1, 1);
    public final String code;
    public final String classUid;
    public final Status role;
    public final PersonInfo accountPersonInfo;
    public final ClassPermissionRefCompanion parentOrGuardianRole;
    public final Account account;
    public final String deviceName;
    public final DeviceInfo deviceInfo;

    // Deserialization constructor: the first six fields are required
    public RespectRedeemInviteRequest(int mask, String code, String classUid, Status role, PersonInfo accountPersonInfo,
            ClassPermissionRefCompanion parentOrGuardianRole, Account account, String deviceName,
            DeviceInfo deviceInfo) {
        // 0x3f is 63, which covers bits 0 to 5 (code through account). With mask 0x7f all six are
        // present, deviceName is kept and deviceInfo becomes null. Mask 0x3e lacks code and
        // throws.
        if (63 != (mask & 0x3f)) {
            // throwMissingFieldException throws, so the statement after it is never reached, and
            // the fields below are assigned only when all six required bits are set.
            PluginExceptionsKt.throwMissingFieldException(mask, 63, RespectRedeemInviteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.classUid = classUid;
        this.role = role;
        this.accountPersonInfo = accountPersonInfo;
        this.parentOrGuardianRole = parentOrGuardianRole;
        this.account = account;
        // Bit 6 (0x40) marks deviceName and bit 7 (0x80) marks deviceInfo; an absent field is
        // stored as null.
        if ((mask & 0x40) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((mask & 0x80) == 0) {
            this.deviceInfo = null;
            return;
        }
        this.deviceInfo = deviceInfo;
    }

    // Copies source, replacing accountPersonInfo and account unless their bit in mask is set
    public static RespectRedeemInviteRequest copy(RespectRedeemInviteRequest source, PersonInfo accountPersonInfo,
            Account account, int mask) {
        String code = source.code;
        String classUid = source.classUid;
        Status role = source.role;
        // Bit 3 (8) and bit 5 (0x20) are the same positions these fields have in the
        // deserialization mask. A set bit keeps the source's value, and a clear bit takes the
        // argument.
        PersonInfo newPersonInfo = (mask & 8) != 0 ? source.accountPersonInfo : accountPersonInfo;
        ClassPermissionRefCompanion parentOrGuardianRole = source.parentOrGuardianRole;
        Account newAccount = (mask & 0x20) != 0 ? source.account : account;
        String deviceName = source.deviceName;
        DeviceInfo deviceInfo = source.deviceInfo;
        // code and role always come from source, so only the two merged fields can fail here;
        // classUid, parentOrGuardianRole, deviceName and deviceInfo are not checked because null
        // is allowed for them.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(newPersonInfo, "accountPersonInfo");
        Intrinsics.checkNotNullParameter(newAccount, "account");
        return new RespectRedeemInviteRequest(code, classUid, role, newPersonInfo, parentOrGuardianRole, newAccount,
                deviceName, deviceInfo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RespectRedeemInviteRequest)) {
            return false;
        }
        RespectRedeemInviteRequest other = (RespectRedeemInviteRequest) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(classUid, other.classUid)) {
            return false;
        }
        // role and, below, parentOrGuardianRole are compared by reference; the other fields use
        // the null-tolerant Intrinsics.areEqual.
        if (role != other.role) {
            return false;
        }
        if (!Intrinsics.areEqual(accountPersonInfo, other.accountPersonInfo)) {
            return false;
        }
        if (parentOrGuardianRole != other.parentOrGuardianRole) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceInfo, other.deviceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order as result = (result + fieldHash) * 31, except
        // the last one, which is added without the multiply. A null optional field adds 0, so two
        // requests differing only by null versus absent optional fields hash alike. The arithmetic
        // wraps on int overflow.
        int result = code.hashCode() * 31;
        String classUid = this.classUid;
        result = (result + (classUid == null ? 0 : classUid.hashCode())) * 31;
        result = (role.hashCode() + result) * 31;
        result = (accountPersonInfo.hashCode() + result) * 31;
        ClassPermissionRefCompanion parentOrGuardianRole = this.parentOrGuardianRole;
        result = (result + (parentOrGuardianRole == null ? 0 : parentOrGuardianRole.hashCode())) * 31;
        result = (account.hashCode() + result) * 31;
        String deviceName = this.deviceName;
        result = (result + (deviceName == null ? 0 : deviceName.hashCode())) * 31;
        DeviceInfo deviceInfo = this.deviceInfo;
        return result + (deviceInfo != null ? deviceInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, the same order equals and hashCode use.
        return a4.i.I("RespectRedeemInviteRequest(code=", code, ", classUid=", classUid, ", role=").append(role)
                .append(", accountPersonInfo=").append(accountPersonInfo).append(", parentOrGuardianRole=")
                .append(parentOrGuardianRole).append(", account=").append(account).append(", deviceName=")
                .append(deviceName).append(", deviceInfo=").append(deviceInfo).append(")").toString();
    }

    public RespectRedeemInviteRequest(String code, String classUid, Status role, PersonInfo accountPersonInfo,
            ClassPermissionRefCompanion parentOrGuardianRole, Account account, String deviceName,
            DeviceInfo deviceInfo) {
        // Only code is null-checked here; every other field, including role, accountPersonInfo and
        // account, is stored as passed.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.classUid = classUid;
        this.role = role;
        this.accountPersonInfo = accountPersonInfo;
        this.parentOrGuardianRole = parentOrGuardianRole;
        this.account = account;
        this.deviceName = deviceName;
        this.deviceInfo = deviceInfo;
    }
}
