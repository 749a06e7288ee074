package com.oblera.publishing.article.customisation

import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.image.ImageConfiguration

/** How a product draws grades and images in its articles. */
interface ArticleCustomisation {
    val gradeConfiguration: GradeConfiguration
    val imageConfiguration: ImageConfiguration
}
