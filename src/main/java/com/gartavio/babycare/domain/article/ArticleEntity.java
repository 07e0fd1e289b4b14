package com.gartavio.babycare.domain.article;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArticleEntity {
    private int id;
    private String title;
    private String content;
    private List<String> tips = new ArrayList<>();
    private String firebaseVariable;
    private ArticleType type = ArticleType.BREAST_FEEDING;

    public int getId() {
        return id;
    }

    public String getTitle() {
        if (title == null) {
            throw new RuntimeException("Article without title!");
        }

        return title;
    }

    public String getContent() {
        if (content == null) {
            throw new RuntimeException("Article without content!");
        }

        return content;
    }

    public List<String> getTips() {
        return tips;
    }

    public String getFirebaseVariable() {
        return firebaseVariable;
    }

    public ArticleType getType() {
        return type;
    }

    public class Builder {
        private Builder() {
        }

        public Builder setId(int id) {
            ArticleEntity.this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            ArticleEntity.this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            ArticleEntity.this.content = content;
            return this;
        }

        public Builder setTips(List<String> tips) {
            ArticleEntity.this.tips = tips;
            return this;
        }

        public Builder setFirebaseVariable(String firebaseVariable) {
            ArticleEntity.this.firebaseVariable = firebaseVariable;
            return this;
        }

        public Builder setType(ArticleType type) {
            ArticleEntity.this.type = type;

            return this;
        }

        public ArticleEntity build() {
            return ArticleEntity.this;
        }
    }

    public static Builder newBuilder() {
        return new ArticleEntity().new Builder();
    }

    public Builder getBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ArticleEntity that = (ArticleEntity) o;
        return Objects.equals(content, that.content) && Objects.equals(title, that.title) && Objects.equals(tips, that.tips) && Objects.equals(type, that.type) && Objects.equals(firebaseVariable, that.firebaseVariable) && id == that.id;
    }
}
