/*
 * Fills a lazy column scope in a fixed order: the header callback first, then one sticky item
 * holding the week row. For each day pair it adds an optional count header followed by one item
 * per event, then the tags section and a final item. The week row comes from
 * ScheduleContainerContent and the day items from DayCellContent, and both share the same theme,
 * spacing and palette. Items are appended in call order, so moving a step shifts the positions
 * that the recorded sticky index refers to.
 */
package app.ui;

import app.attendance.KeyedFunction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n.v0_2;

public final class ScheduleListContent implements Function1 {
	public final Function1 header;
	public final List days;
	public final v0_2 theme;
	public final List events;
	public final float itemSpacing;
	public final Function1 dayHeader;
	public final LocalDate startDate;
	public final List selectedDays;
	public final boolean shortNames;
	public final AttendancePalette colors;
	public final Function1 footer;
	public final Function2 emptyState;
	public final String title;
	public final ArrayList tags;

	public ScheduleListContent(Function1 header, List days, v0_2 theme, List events, float itemSpacing, Function1 dayHeader, LocalDate startDate, List selectedDays, boolean shortNames, AttendancePalette colors, Function1 footer, Function2 emptyState, String title, ArrayList tags) {
		this.header = header;
		this.days = days;
		this.theme = theme;
		this.events = events;
		this.itemSpacing = itemSpacing;
		this.dayHeader = dayHeader;
		this.startDate = startDate;
		this.selectedDays = selectedDays;
		this.shortNames = shortNames;
		this.colors = colors;
		this.footer = footer;
		this.emptyState = emptyState;
		this.title = title;
		this.tags = tags;
	}

	@Override
	public final Object invoke(Object scopeObject) {
		LocalDate startDate1 = startDate;
		s.f_2 scope = (s.f_2) scopeObject;
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		header.invoke(scope);
		List selectedDays1 = selectedDays;
		v0_2 theme1 = theme;
		List events1 = events;
		float itemSpacing1 = itemSpacing;
		Function1 dayHeader1 = dayHeader;
		boolean shortNames1 = shortNames;
		AttendancePalette colors1 = colors;
		// Fields are handed on under other roles: events becomes the week's day list, dayHeader
		// the click callback, startDate the highlighted date and selectedDays the labels under the
		// row.
		ScheduleContainerContent container = new ScheduleContainerContent(theme1, events1, itemSpacing1, dayHeader1, startDate1, selectedDays1, shortNames1, colors1);
		Q.a_2 containerLambda = new Q.a_2(1271171272, container, true);
		ItemContentAdapter itemContent = new ItemContentAdapter(1, containerLambda);
		Q.a_2 headerLambda = new Q.a_2(-1988508283, itemContent, true);
		// Sticky header: remember the index of the next item before adding it
		ArrayList headerIndexes = scope.b;
		// The header index list is created on first use, so scope.b stays null until a sticky item
		// is added.
		if (headerIndexes == null) {
			headerIndexes = new ArrayList<>();
			scope.b = headerIndexes;
		}
		headerIndexes.add(Integer.valueOf(scope.a.e));
		scope.a(null, null, headerLambda);
		for (Pair day : (List<Pair>) days) {
			String keySource = (String) day.getFirst();
			List dayEvents = (List) day.getSecond();
			// A day pair with a null first value gets no count header, but its events are still
			// added.
			if (keySource != null) {
				CountHeaderItem countHeader = new CountHeaderItem(keySource, dayEvents, 0);
				s.f_2.b(scope, null, new Q.a_2(7791984, countHeader, true), 3);
			}
			KeyedFunction keyFunction = new KeyedFunction(1, keySource);
			// The item count is the size of the day's list, so an empty list adds no items even
			// though its count header, when shown, reads 0.
			int length = dayEvents.size();
			B.x_2 keyLambda = new B.x_2(keyFunction, 18, dayEvents);
			ListItemLambda contentType = new ListItemLambda(0, dayEvents);
			Function1 ourFooter = footer;
			Function2 ourEmptyState = emptyState;
			DayCellContent cell = new DayCellContent(dayEvents, theme1, colors1, events1, ourFooter, itemSpacing1, ourEmptyState);
			scope.c(length, keyLambda, contentType, new Q.a_2(-632812321, cell, true));
		}
		String ourTitle = title;
		ArrayList ourTags = tags;
		HeaderSectionItem tagsItem = new HeaderSectionItem(theme1, ourTitle, ourTags, itemSpacing1);
		s.f_2.b(scope, null, new Q.a_2(-1837661632, tagsItem, true), 3);
		s.f_2.b(scope, null, OverflowLambdas.spacerComposable, 3);
		return Unit.INSTANCE;
	}
}
