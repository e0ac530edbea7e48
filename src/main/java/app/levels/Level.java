/*
 * Defines a fixed table of 30 game levels. Each level holds a level number, the size of its
 * matrix, its column and row counts, and a spawn setup of one or more rules. The static block
 * builds every Level once, at class load, into levels, where levels[n - 1] holds level n. Each
 * constructor call also folds all of its spawn rules into totalCount, so that total is fixed from
 * then on. All fields are final, but the LevelSpawn object is held by reference, not copied.
 */
package app.levels;

import helpers.HashUtils;
import rules.LevelRule;
import spawn.LevelSpawn;

/**
 * Value holder for one level; its sizes, counts and spawn total are set once in the constructor.
 */
public final class Level {

    //region Properties

    public final int levelNumber;
    //Size of the level matrix
    public final int width, height;
    //Number of rows and columns in this level
    public final int cols, rows;
    /**
     * Held by reference: the constructor reads its count and rules, and later changes to that
     * object do not update totalCount.
     */
    public final LevelSpawn spawnRule;
    //Total accumulated over all spawn rules
    public final int totalCount;

    //region Constructors

    public Level(int level, int width, int height, int cols, int rows, LevelSpawn spawnRule) {
        // The sizes are not checked, so zero or negative values are stored as given.
        this.levelNumber = level;
        // width and height are the matrix size and may differ; levels 25 to 30 use
        // taller-than-wide matrices such as 8 by 18.
        this.width = width;
        this.height = height;
        // cols and rows are stored apart from width and height. In levels 1 to 9 they are two less
        // than the side, so a side of 10 gives 8, while from level 10 on the side grows much
        // faster than they do.
        this.cols = cols;
        this.rows = rows;
        this.spawnRule = spawnRule;

        // The total starts at 0, so a spawn with an empty rules array gives a totalCount of 0.
        int total = 0;
        // rules is cast to LevelRule[] as it is read. A null spawnRule or rules throws
        // NullPointerException here, and since this runs during the static table build, class
        // loading fails with ExceptionInInitializerError.
        for (LevelRule ruleLevel : (LevelRule[]) spawnRule.rules) {
            // Each step hands the previous total back to HashUtils.accumulate along with the
            // rule's weight, the spawn's shared count and the rule's own count, so the rules are
            // folded in array order.
            total = HashUtils.accumulate(ruleLevel.weight, spawnRule.count, ruleLevel.count, total);
        }
        // Computed once here and never updated afterwards.
        this.totalCount = total;
    }

    //endregion

    //region Object Utilities

    @Override
    public String toString() {
        // Only the number is printed, so level 24 gives "24"; width, height and spawns are left
        // out.
        return String.valueOf(levelNumber);
    }

    //endregion

    //region Companion Object

    public static final Level[] levels;

    static {
        //Level 24 is the only one with two spawn rules
        LevelSpawn level24Spawn = new LevelSpawn();
        // Set through fields, not through the constructor the other levels use, and with the same
        // spawn count as level 23. It is a local, so it must be filled in before the array below
        // refers to it.
        level24Spawn.count = 62;
        // Both rules end in 3, like every other rule in the table, and the first has 8 as its
        // first argument, as the single rule of level 23 does.
        level24Spawn.rules = new LevelRule[]{
                new LevelRule(8, 156, 3),
                new LevelRule(2, 155, 3)
        };

        // Entries run in level order from 1 to 30 with no gaps. Levels 1 to 9 are squares with
        // sides from 10 to 26 in steps of 2. Levels 10 to 15 go from 32 to 52 in steps of 4,
        // levels 16 to 21 from 64 to 104 in steps of 8, and levels 22 to 24 from 120 to 144 in
        // steps of 12. Across these, cols and rows restart at 14 or 18 and climb by 2. Levels 25
        // to 30 are taller than wide, with cols equal to width minus 2 and rows between 14 and 24.
        levels = new Level[]{
                //Levels 1 - 24
                new Level(
                        1,
                        10,
                        10,
                        8,
                        8,
                        new LevelSpawn(
                                5,
                                new LevelRule(1, 3, 3)
                        )
                ),
                new Level(
                        2,
                        12,
                        12,
                        10,
                        10,
                        new LevelSpawn(
                                7,
                                new LevelRule(1, 5, 3)
                        )
                ),
                new Level(
                        3,
                        14,
                        14,
                        12,
                        12,
                        new LevelSpawn(
                                10,
                                new LevelRule(1, 8, 3)
                        )
                ),
                new Level(
                        4,
                        16,
                        16,
                        14,
                        14,
                        new LevelSpawn(
                                12,
                                new LevelRule(1, 12, 3)
                        )
                ),
                new Level(
                        5,
                        18,
                        18,
                        16,
                        16,
                        new LevelSpawn(
                                14,
                                new LevelRule(1, 18, 3)
                        )
                ),
                new Level(
                        6,
                        20,
                        20,
                        18,
                        18,
                        new LevelSpawn(
                                18,
                                new LevelRule(1, 22, 3)
                        )
                ),
                new Level(
                        7,
                        22,
                        22,
                        20,
                        20,
                        new LevelSpawn(
                                20,
                                new LevelRule(1, 30, 3)
                        )
                ),
                new Level(
                        8,
                        24,
                        24,
                        22,
                        22,
                        new LevelSpawn(
                                24,
                                new LevelRule(1, 36, 3)
                        )
                ),
                new Level(
                        9,
                        26,
                        26,
                        24,
                        24,
                        new LevelSpawn(
                                28,
                                new LevelRule(1, 44, 3)
                        )
                ),
                new Level(
                        10,
                        32,
                        32,
                        14,
                        14,
                        new LevelSpawn(
                                36,
                                new LevelRule(1, 62, 3)
                        )
                ),
                new Level(
                        11,
                        36,
                        36,
                        16,
                        16,
                        new LevelSpawn(
                                42,
                                new LevelRule(1, 86, 3)
                        )
                ),
                new Level(
                        12,
                        40,
                        40,
                        18,
                        18,
                        new LevelSpawn(
                                48,
                                new LevelRule(1, 114, 3)
                        )
                ),
                new Level(
                        13,
                        44,
                        44,
                        20,
                        20,
                        new LevelSpawn(
                                56,
                                new LevelRule(1, 144, 3)
                        )
                ),
                new Level(
                        14,
                        48,
                        48,
                        22,
                        22,
                        new LevelSpawn(
                                68,
                                new LevelRule(1, 174, 3)
                        )
                ),
                new Level(
                        15,
                        52,
                        52,
                        24,
                        24,
                        new LevelSpawn(
                                42,
                                new LevelRule(2, 102, 3)
                        )
                ),
                new Level(
                        16,
                        64,
                        64,
                        14,
                        14,
                        new LevelSpawn(
                                56,
                                new LevelRule(2, 140, 3)
                        )
                ),
                new Level(
                        17,
                        72,
                        72,
                        16,
                        16,
                        new LevelSpawn(
                                36,
                                new LevelRule(4, 92, 3)
                        )
                ),
                new Level(
                        18,
                        80,
                        80,
                        18,
                        18,
                        new LevelSpawn(
                                48,
                                new LevelRule(4, 114, 3)
                        )
                ),
                new Level(
                        19,
                        88,
                        88,
                        20,
                        20,
                        new LevelSpawn(
                                56,
                                new LevelRule(4, 144, 3)
                        )
                ),
                new Level(
                        20,
                        96,
                        96,
                        22,
                        22,
                        new LevelSpawn(
                                68,
                                new LevelRule(4, 174, 3)
                        )
                ),
                new Level(
                        21,
                        104,
                        104,
                        24,
                        24,
                        new LevelSpawn(
                                56,
                                new LevelRule(6, 136, 3)
                        )
                ),
                new Level(
                        22,
                        120,
                        120,
                        18,
                        18,
                        new LevelSpawn(
                                68,
                                new LevelRule(6, 175, 3)
                        )
                ),
                new Level(
                        23,
                        132,
                        132,
                        20,
                        20,
                        new LevelSpawn(
                                62,
                                new LevelRule(8, 163, 3)
                        )
                ),
                new Level(
                        24,
                        144,
                        144,
                        22,
                        22,
                        level24Spawn
                ),
                //Levels 25 - 30
                //8x18
                new Level(
                        25,
                        8,
                        18,
                        6,
                        16,
                        new LevelSpawn(
                                7,
                                new LevelRule(1, 5, 3)
                        )
                ),
                //8x32
                new Level(
                        26,
                        8,
                        32,
                        6,
                        14,
                        new LevelSpawn(
                                11,
                                new LevelRule(1, 10, 3)
                        )
                ),
                //12x26
                new Level(
                        27,
                        12,
                        26,
                        10,
                        24,
                        new LevelSpawn(
                                14,
                                new LevelRule(1, 16, 3)
                        )
                ),
                //12x36
                new Level(
                        28,
                        12,
                        36,
                        10,
                        16,
                        new LevelSpawn(
                                18,
                                new LevelRule(1, 22, 3)
                        )
                ),
                new Level(
                        29,
                        16,
                        36,
                        14,
                        16,
                        new LevelSpawn(
                                24,
                                new LevelRule(1, 32, 3)
                        )
                ),
                //16x48
                new Level(
                        30,
                        16,
                        48,
                        14,
                        22,
                        new LevelSpawn(
                                28,
                                new LevelRule(1, 49, 3)
                        )
                )
        };
    }

    //endregion
}
