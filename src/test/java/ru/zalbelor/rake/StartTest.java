package ru.zalbelor.rake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;

import org.junit.Test;

import ru.zalbelor.rake.activities.MainActivity;

public class StartTest extends RakeTestCase {

    @Test
    public void startsOnTheFeedWithItsFourTabs() {
        Activity activity = launch().get();

        assertTrue(activity instanceof MainActivity);
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Все", tabs.getTabAt(0).getText());
        assertEquals("Гардероб", tabs.getTabAt(1).getText());
        assertEquals("Увлечения", tabs.getTabAt(2).getText());
        assertEquals("Облик", tabs.getTabAt(3).getText());
        waitUntil("the first dose", () -> texts(activity).contains("Ароматы осени"));
    }
}
