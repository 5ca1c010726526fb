/* Stand-in for kotlinx.coroutines' combine under a readable name; kind 1 combines sessions, classes, holidays, compounds, students, me and school into the AttendanceRegister. */
package combine

import app.attendance.AttendanceRegister
import app.attendance.rows.CurrentUser
import app.attendance.rows.SchoolInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<Flow<Any?>>, kind: Int) : Flow<Any?> {
    private val flow = combine(*flows) { v ->
        val me = v[5] as CurrentUser?
        AttendanceRegister(v[0] as List<Nothing>, v[1] as List<Nothing>, v[2] as List<Nothing>, v[3] as List<Nothing>, v[4] as List<Nothing>,
            me?.isAdmin == true, (v[6] as SchoolInfo?)?.teacherEditDays ?: 0)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
