/*
 * One function object runs one of several unrelated bodies, picked by the integer it was built
 * with. Most bodies cast the argument and either return a value or return Unit after changing a
 * builder. The date-time and offset cases build nested optional sections by making new instances
 * with other case numbers, so case 10 uses 8, 11 uses 15, 12 uses 14, 13 uses 11, 17 uses 12, 19
 * uses 13 and 28 uses 29.
 */
package app.dispatch

import ag.o_2
import app.dispatch.a0_2
import g1.d1_2
import gn.h_2
import gn.j1_2
import gn.o0_2
import h0.b_2
import io.ktor.client.request.HttpRequestData
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import q2.a1
import wf.i
import school.model.h0_2
import school.model.m1_2

/**
 * Several small lambda bodies merged into one class; [caseIndex] selects which body runs.
 */
class DispatchLambda(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Each cast is unchecked, so an argument of the wrong type throws ClassCastException at its
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // The list needs at least two numeric elements, and toInt truncates them, so 3.9 becomes
        // 3.
        0 -> {
            val list = arg as List<*>
            a0_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        // The cast checks that the argument is an Int even though its value is never used.
        1 -> {
            arg as Int
            emptyList<Any>()
        }
        2 -> {
            arg as Int
            -1
        }
        3 -> (arg as h0_2).b
        4 -> {
            arg as HttpRequestData
            Unit
        }
        5 -> {
            (arg as d1_2).a?.a()
            Unit
        }
        6 -> {
            (arg as DateTimeFormatBuilder).char('t')
            Unit
        }
        7 -> {
            (arg as DateTimeFormatBuilder).char('T')
            Unit
        }
        // This appends a fraction of a second after a dot, and case 10 uses it as an optional
        // part.
        8 -> {
            val builder = arg as DateTimeFormatBuilder.WithTime
            builder.char('.')
            builder.secondFraction()
            Unit
        }
        9 -> {
            arg as DateTimeFormatBuilder.WithTime
            Unit
        }
        // Seconds are zero-padded, so 5 is written as "05". In kotlinx-datetime an optional
        // section with "" is left out when all its fields are zero, so a time with no fraction
        // keeps no dot.
        10 -> {
            val builder = arg as DateTimeFormatBuilder.WithTime
            builder.char(':')
            builder.second(Padding.ZERO)
            builder.optional("", DispatchLambda(8) as DateTimeFormatBuilder.WithTime.() -> Unit)
            Unit
        }
        11 -> {
            val builder = arg as DateTimeFormatBuilder.WithUtcOffset
            builder.offsetMinutesOfHour()
            builder.optional("", DispatchLambda(15) as DateTimeFormatBuilder.WithUtcOffset.() -> Unit)
            Unit
        }
        // This builds the offset with separators. +05:30 is written as "+05:30", and the ":ss"
        // part from case 14 appears only when the seconds are not zero.
        12 -> {
            val builder = arg as DateTimeFormatBuilder.WithUtcOffset
            builder.offsetHours()
            builder.char(':')
            builder.offsetMinutesOfHour()
            builder.optional("", DispatchLambda(14) as DateTimeFormatBuilder.WithUtcOffset.() -> Unit)
            Unit
        }
        // This is the offset without separators. It nests case 11, which nests case 15, so +05:30
        // is written as "+0530".
        13 -> {
            val builder = arg as DateTimeFormatBuilder.WithUtcOffset
            builder.offsetHours()
            builder.optional("", DispatchLambda(11) as DateTimeFormatBuilder.WithUtcOffset.() -> Unit)
            Unit
        }
        14 -> {
            val builder = arg as DateTimeFormatBuilder.WithUtcOffset
            builder.char(':')
            builder.offsetSecondsOfMinute()
            Unit
        }
        15 -> {
            (arg as DateTimeFormatBuilder.WithUtcOffset).offsetSecondsOfMinute()
            Unit
        }
        16 -> {
            (arg as DateTimeFormatBuilder.WithUtcOffset).chars("z")
            Unit
        }
        // An optional section with "Z" makes a zero offset print as "Z" instead of running case
        // 12.
        17 -> {
            (arg as DateTimeFormatBuilder.WithUtcOffset)
                .optional("Z", DispatchLambda(12) as DateTimeFormatBuilder.WithUtcOffset.() -> Unit)
            Unit
        }
        18 -> {
            (arg as DateTimeFormatBuilder.WithUtcOffset).chars("z")
            Unit
        }
        19 -> {
            (arg as DateTimeFormatBuilder.WithUtcOffset)
                .optional("Z", DispatchLambda(13) as DateTimeFormatBuilder.WithUtcOffset.() -> Unit)
            Unit
        }
        20 -> h_2(arg as String)
        21 -> o0_2(arg as String)
        22 -> j1_2(arg as String)
        23 -> {
            arg as m1_2
            ze.h_2.l
        }
        // Index 0 must be an Int and index 1 a Float, or the cast throws. The whole list is also
        // passed with 1 to o_2.
        24 -> {
            val list = arg as List<*>
            val intValue = list[0] as Int
            val floatValue = list[1] as Float
            b_2(intValue, floatValue, o_2(1, list))
        }
        // The Int comes back unchanged, and any other type throws.
        25 -> arg as Int
        26 -> (arg as a1).m
        27 -> {
            val builder = arg as i
            builder.a = false
            builder.b = true
            Unit
        }
        // Reports are set to JSON, and the HTTP sender is set up by the body of case 29, which is
        // the else branch.
        28 -> {
            val builder = arg as CoreConfigurationBuilder
            builder.reportFormat = StringFormat.JSON
            builder.httpSender(DispatchLambda(29) as HttpSenderConfigurationBuilder.() -> Unit)
            Unit
        }
        else -> {
            // This branch serves case 29 and every index not matched above, and it sets the HTTP
            // method to POST.
            val builder = arg as HttpSenderConfigurationBuilder
            builder.uri = ""
            builder.basicAuthLogin = "".trim()
            builder.basicAuthPassword = "".trim()
            builder.httpMethod = HttpSender.Method.POST
            Unit
        }
    }
}
