/*
 * Checks that saving mood tags keeps only new custom names and that the available list puts custom
 * tags ahead of the templates. Both use cases get the same tag repository, template service and
 * language code from the injected app component, so the names saved by one are read back by the
 * other.
 */
package com.gartavio.babycare.domain.tag

import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Health tags: the templates come from the app's assets, the user's own from preferences. */
@RunWith(RobolectricTestRunner::class)
class TagsTest {

    @Test
    fun userTagsComeBeforeTheTemplatesAndATemplateNameIsNotStoredAgain() {
        val app = Injector.get().appComponent
        val save = SaveTagIfNotExistUseCase(app.tagRepository(), app.tagTemplateService(), app.langCode())
        save.execute(SaveTagIfNotExistUseCase.Param("mood", "Giggly", 1), null)
        // The test expects "Calm" to come back with isCustom false and to be absent from the
        // stored names, so this save is expected to store nothing.
        save.execute(SaveTagIfNotExistUseCase.Param("mood", "Calm", 1), null)
        // The last assertion expects this multi-line name not to be stored either.
        save.execute(SaveTagIfNotExistUseCase.Param("mood", "Two\nlines", 2), null)

        val tags = GetAvailableTagsUseCase(app.tagRepository(), app.tagTemplateService(), app.langCode())
            .execute(GetAvailableTagsUseCase.Param("mood"), null)
        // Only the first two entries are compared: "Giggly" as the custom tag, then "Calm" in the
        // template position.
        assertEquals(listOf("Giggly" to true, "Calm" to false), tags.take(2).map { it.name to it.isCustom })
        // The stored names hold exactly "Giggly", so neither of the other two saves wrote to the
        // repository.
        assertEquals(listOf("Giggly"), app.tagRepository().getTagNames("mood"))
    }
}
