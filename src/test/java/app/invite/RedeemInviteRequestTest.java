/*
 * Checks the JSON form of the invite redemption request and its two nested types, along with the
 * mask-taking constructors and copy helpers behind them. Json.Default leaves out properties that
 * still hold their default values, while WITH_DEFAULTS writes them, and the tests use this
 * difference to tell defaulted properties from required ones. A required field that is absent is
 * reported through MissingFieldException. The mask tests show that each field's bit decides
 * whether the passed value or the default is kept, or, for copies, whether the source's value is
 * kept.
 */
package app.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import credentials.Credential;
import java.util.List;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import org.junit.Test;
import school.model.DeviceInfo;
import school.model.PersonGender;
import school.model.Status;

public class RedeemInviteRequestTest {
    private static final Json JSON = Json.Default;
    /**
     * Same settings as Json.Default plus encodeDefaults. The builder lambda has to return
     * Unit.INSTANCE because Java is calling a Kotlin function type.
     */
    private static final Json WITH_DEFAULTS = JsonKt.Json(Json.Default, b -> {
        b.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });
    private static final Account ACCOUNT = new Account("g1", "ana", new Credential("secret"));
    private static final PersonInfo CHILD = new PersonInfo("Ana Cruz", PersonGender.FEMALE, new LocalDate(2015, 3, 2));

    /**
     * The request's fields in order are code, classUid, role, accountPersonInfo,
     * parentOrGuardianRole, account, deviceName and deviceInfo. The mask tests below count bits in
     * that order, with code at bit 0.
     */
    private static RespectRedeemInviteRequest request(String deviceName, DeviceInfo deviceInfo) {
        return new RespectRedeemInviteRequest("C0DE", null, Status.PARENT, CHILD, ClassPermissionRefCompanion.MOTHER,
                ACCOUNT, deviceName, deviceInfo);
    }

    /**
     * Runs the decode, requires that it throws a MissingFieldException, and returns the field
     * names that the exception reports.
     */
    private static List<String> missingFields(Runnable decode) {
        return assertThrows(MissingFieldException.class, decode::run).getMissingFields();
    }

    @Test
    public void accountRoundTripsAndNeedsEveryField() {
        String json = JSON.encodeToString(Account.Companion.serializer(), ACCOUNT);
        // All three properties are written in declaration order, and the credential is written as
        // a nested object.
        assertEquals("{\"guid\":\"g1\",\"username\":\"ana\",\"credential\":{\"password\":\"secret\"}}", json);
        assertEquals(ACCOUNT, JSON.decodeFromString(AccountSerializer.INSTANCE, json));
        // Dropping credential makes decoding fail, so credential has no default, while guid and
        // username are both present here.
        assertEquals(List.of("credential"),
                missingFields(() -> JSON.decodeFromString(AccountSerializer.INSTANCE, "{\"guid\":\"g\",\"username\":\"u\"}")));
    }

    @Test
    public void personInfoSkipsDefaultsUnlessTheFormatEncodesThem() {
        PersonInfo blank = new PersonInfo();
        // Every property has a default, so an empty PersonInfo encodes to an empty object, and an
        // empty object decodes back to it.
        assertEquals("{}", JSON.encodeToString(PersonInfo.Companion.serializer(), blank));
        assertEquals("{\"name\":\"\",\"gender\":\"UNSPECIFIED\",\"dateOfBirth\":\"1900-01-01\"}",
                WITH_DEFAULTS.encodeToString(PersonInfoSerializer.INSTANCE, blank));
        assertEquals(blank, JSON.decodeFromString(PersonInfoSerializer.INSTANCE, "{}"));
        String json = JSON.encodeToString(PersonInfoSerializer.INSTANCE, CHILD);
        assertEquals("{\"name\":\"Ana Cruz\",\"gender\":\"FEMALE\",\"dateOfBirth\":\"2015-03-02\"}", json);
        assertEquals(CHILD, JSON.decodeFromString(PersonInfoSerializer.INSTANCE, json));
    }

    @Test
    public void requestRoundTripsWithOptionalDeviceFields() {
        KSerializer serializer = RespectRedeemInviteRequest.Companion.serializer();
        RespectRedeemInviteRequest full = request("tablet", new DeviceInfo("X1", "15"));
        String json = JSON.encodeToString(serializer, full);
        // classUid is written as null even though this format skips defaults, so it has no
        // default. The nested objects appear exactly as their own serializers write them.
        assertEquals("{\"code\":\"C0DE\",\"classUid\":null,\"role\":\"PARENT\",\"accountPersonInfo\":"
                + JSON.encodeToString(PersonInfoSerializer.INSTANCE, CHILD) + ",\"parentOrGuardianRole\":\"MOTHER\","
                + "\"account\":" + JSON.encodeToString(AccountSerializer.INSTANCE, ACCOUNT)
                + ",\"deviceName\":\"tablet\",\"deviceInfo\":{\"model\":\"X1\",\"osVersion\":\"15\"}}", json);
        assertEquals(full, JSON.decodeFromString(serializer, json));

        RespectRedeemInviteRequest bare = request(null, null);
        String bareJson = JSON.encodeToString(serializer, bare);
        // When both device fields are null they are left out: the bare JSON is the full JSON cut
        // just before deviceName and then closed.
        assertEquals(json.substring(0, json.indexOf(",\"deviceName\"")) + "}", bareJson);
        assertEquals(bare, JSON.decodeFromString(serializer, bareJson));
        // With defaults encoded, both device fields come back as explicit nulls at the end.
        assertEquals(bareJson.substring(0, bareJson.length() - 1) + ",\"deviceName\":null,\"deviceInfo\":null}",
                WITH_DEFAULTS.encodeToString(serializer, bare));
        // Removing the code property makes decoding report code as the missing field.
        assertEquals(List.of("code"),
                missingFields(() -> JSON.decodeFromString(serializer, bareJson.replace("\"code\":\"C0DE\",", ""))));
    }

    @Test
    public void unknownElementIndexIsRefused() {
        for (KSerializer serializer : new KSerializer[]{AccountSerializer.INSTANCE, PersonInfoSerializer.INSTANCE,
                RespectRedeemInviteRequestSerializer.INSTANCE}) {
            // The decoder answers index 9 to every element request. Account and PersonInfo have
            // three fields and the request has eight, so each serializer must reject the index on
            // its first read and name it in the message.
            UnknownFieldException error = assertThrows(UnknownFieldException.class, () -> serializer.deserialize(new AbstractDecoder() {
                @Override
                public SerializersModule getSerializersModule() {
                    return SerializersModuleBuildersKt.EmptySerializersModule();
                }

                @Override
                public int decodeElementIndex(SerialDescriptor descriptor) {
                    return 9;
                }
            }));
            assertEquals("An unknown field for index 9", error.getMessage());
        }
    }

    @Test
    public void maskConstructorsKeepTheFieldsTheirBitsSay() {
        // Mask 7 sets bits 0 to 2, so all three passed values are kept and the result equals the
        // plain constructor's.
        assertEquals(ACCOUNT, new Account(7, "g1", "ana", ACCOUNT.credential));
        // Mask 3 leaves bit 2, the credential, unset. Credential has no default, so it is reported
        // as missing.
        assertEquals(List.of("credential"), missingFields(() -> new Account(3, "g", "u", null)));
        // Mask 5 sets only bits 0 and 2, so the passed MALE is ignored and gender falls back to
        // UNSPECIFIED.
        assertEquals(new PersonInfo("Ana Cruz", PersonGender.UNSPECIFIED, CHILD.dateOfBirth),
                new PersonInfo(5, "Ana Cruz", PersonGender.MALE, CHILD.dateOfBirth));
        // Mask 0 keeps none of the passed values, so every field takes its default and the nulls
        // are never used.
        assertEquals(new PersonInfo(), new PersonInfo(0, null, null, null));

        // 0x7F sets bits 0 to 6 and leaves bit 7 unset, so deviceInfo ends up null despite the
        // value passed. The result matches a request built with no device info.
        RespectRedeemInviteRequest decoded = new RespectRedeemInviteRequest(0x7F, "C0DE", null, Status.PARENT, CHILD,
                ClassPermissionRefCompanion.MOTHER, ACCOUNT, "tablet", new DeviceInfo("X1", null));
        assertEquals(request("tablet", null), decoded);
        // 0x3E sets only bits 1 to 5. The device fields at bits 6 and 7 default to null, but code
        // at bit 0 is required and is reported missing.
        assertEquals(List.of("code"), missingFields(() -> new RespectRedeemInviteRequest(0x3E, null, null,
                Status.PARENT, CHILD, null, ACCOUNT, null, null)));
    }

    @Test
    public void copiesKeepTheFieldsWhoseBitIsSet() {
        Credential other = new Credential("other");
        // In copies a set bit keeps the source's value. Here 4 is bit 2, so the credential stays
        // the source's while the username is replaced, and guid comes from the source.
        assertEquals(new Account("g1", "bo", ACCOUNT.credential), Account.copy$default(ACCOUNT, "bo", other, 4));
        // 6 sets bits 1 and 2, which keeps the source's gender and date of birth and takes only
        // the new name.
        assertEquals(new PersonInfo("Bo", PersonGender.FEMALE, CHILD.dateOfBirth),
                PersonInfo.copy(CHILD, "Bo", PersonGender.MALE, null, 6));

        PersonInfo info = new PersonInfo();
        Account account = new Account("g2", "bo", other);
        RespectRedeemInviteRequest source = request("tablet", null);
        // 0x28 sets bits 3 and 5, the person info and account positions, so both replacements are
        // dropped and the copy equals the source.
        assertEquals(source, RespectRedeemInviteRequest.copy(source, info, account, 0x28));
        // 8 sets only bit 3. The source's own person info object is kept, the new account is
        // taken, and the other fields come from the source.
        RespectRedeemInviteRequest copy = RespectRedeemInviteRequest.copy(source, info, account, 8);
        assertSame(CHILD, copy.accountPersonInfo);
        assertSame(account, copy.account);
        assertEquals("tablet", copy.deviceName);
    }

    @Test
    public void guardianRoleSerializerIsOneLazyInstance() {
        KSerializer serializer = ClassPermissionRefCompanion.Companion.serializer();
        assertSame(serializer, ClassPermissionRefCompanion.Companion.serializer());
        // Index 4 is parentOrGuardianRole, so the request's table of field serializers hands out
        // the same cached instance.
        assertSame(serializer, RespectRedeemInviteRequest.childSerializers[4].getValue());
        SerialDescriptor descriptor = serializer.getDescriptor();
        assertEquals("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.GuardianRole",
                descriptor.getSerialName());
        // The enum's descriptor has exactly one element per enum constant.
        assertEquals(ClassPermissionRefCompanion.values().length, descriptor.getElementsCount());
        assertEquals(ClassPermissionRefCompanion.FATHER, JSON.decodeFromString(serializer, "\"FATHER\""));
    }
}
