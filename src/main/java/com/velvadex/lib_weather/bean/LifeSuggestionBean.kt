package com.velvadex.lib_weather.bean

/**
 * The answer of /v3/life/suggestion.json: each index comes as {"brief": .., "details": ..}.
 */
data class LifeSuggestionBean(val results: List<Result>) {

    data class Result(val suggestion: Suggestion) {

        data class Suggestion(
            val ac: Ac,
            val flu: Flu,
            val car_washing: CarWashing,
            val uv: Uv,
            val dressing: Dressing,
            val road_condition: RoadCondition,
            val sport: Sport,
            val umbrella: Umbrella,
            val dating: Dating
        ) {
            /** The name is the index's own, not part of the answer. */
            abstract class Index(val brief: String = "", val details: String = "") {
                abstract val name: String
            }

            class Ac : Index() { override val name get() = "空调" }
            class Flu : Index() { override val name get() = "感冒" }
            class CarWashing : Index() { override val name get() = "洗车" }
            class Uv : Index() { override val name get() = "紫外线" }
            class Dressing : Index() { override val name get() = "穿衣" }
            class RoadCondition : Index() { override val name get() = "路况" }
            class Sport : Index() { override val name get() = "运动" }
            class Umbrella : Index() { override val name get() = "雨伞" }
            class Dating : Index() { override val name get() = "约会" }
        }
    }
}
