// Stand-in for kotlinx-datetime's renamed MonthBasedDateTimeUnitSerializer, handing on to it.
package datetimeserializers;

import serialization.DelegatingSerializer;

public final class MonthBasedSerializer extends DelegatingSerializer {
    public static final MonthBasedSerializer INSTANCE = new MonthBasedSerializer();

    private MonthBasedSerializer() {
        super(kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE);
    }
}
