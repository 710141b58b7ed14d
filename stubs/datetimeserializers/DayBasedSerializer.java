// Stand-in for kotlinx-datetime's renamed DayBasedDateTimeUnitSerializer, handing on to it.
package datetimeserializers;

import serialization.DelegatingSerializer;

public final class DayBasedSerializer extends DelegatingSerializer {
    public static final DayBasedSerializer INSTANCE = new DayBasedSerializer();

    private DayBasedSerializer() {
        super(kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE);
    }
}
