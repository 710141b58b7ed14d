// Stand-in for kotlinx-datetime's renamed TimeBasedDateTimeUnitSerializer, handing on to it.
package datetimeserializers;

import serialization.DelegatingSerializer;

public final class TimeBasedSerializer extends DelegatingSerializer {
    public static final TimeBasedSerializer INSTANCE = new TimeBasedSerializer();

    private TimeBasedSerializer() {
        super(kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE);
    }
}
